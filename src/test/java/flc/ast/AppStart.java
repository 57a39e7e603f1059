/*
 * Starts a resource server, brings up MainActivity under Robolectric and clicks each child of its
 * tab bar in turn. After each click the main looper is pumped, the window is drawn to a PNG, and
 * its visible texts are printed. The server is stopped after the last tab.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import server.ResourceServer;

/**
 * The app's start (README): starts the resource server stand-in, launches MainActivity under Robolectric, opens each tab, writes one PNG a
 * tab under target/screens/ and prints the texts on screen. Run it alone: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start();
        // setup() runs the activity through create, start and resume, so its layout and
        // mDataBinding exist before the tab bar is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar is taken to be the parent of tvRead, so every sibling of tvRead counts as a
        // tab.
        ViewGroup bar = (ViewGroup) activity.mDataBinding.tvRead.getParent();
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).performClick();
            for (int t = 0; t < 40; t++) { // lets background loads answer on the main thread
                // Each round advances the main looper's clock by 100 ms and runs the tasks that
                // fall due, then sleeps 50 ms of real time. Over 40 rounds that gives 4 s of
                // looper time and at least 2 s of wall time.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            // At w360dp-h640dp and xhdpi (2 px per dp) the screen is 720 by 1280 pixels; a zero
            // width or height here would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Each tab-bar child must be a TextView for this cast; its text names the tab in the
            // printed line.
            String name = ((TextView) bar.getChildAt(i)).getText().toString();
            File png = new File(dir, "tab" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("== " + name + " (" + png + "):" + texts);
        }
        // This is reached only if every tab finished without an exception.
        server.stop();
    }

    /**
     * Walks depth-first in child order and stops at any view that is not VISIBLE, so the children
     * of a hidden parent are skipped too. Empty texts are left out; for example, two visible
     * labels A and B give " [A] [B]".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
