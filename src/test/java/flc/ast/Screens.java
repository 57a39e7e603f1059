package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helpers: follow the app from screen to screen as a person would. */
public final class Screens {
    private Screens() {
    }

    /** The activity that from started last, asserted to be of cls, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the result of the activity that from started last back to from. */
    public static void returnResult(Activity from, int resultCode, Intent data) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), resultCode, data);
        idle();
    }

    /** Runs the main looper, past the click guard's interval, until nothing is left to do. */
    public static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Lets background work finish and its results reach the main thread. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks main's bottom bar tab at position; the fragment of cls that it shows. */
    public static <T> T openTab(MainActivity main, int position, Class<T> cls) {
        click(((ViewGroup) main.mDataBinding.tvRead.getParent()).getChildAt(position));
        return fragment(main, cls);
    }

    /** The fragment of cls that activity holds. */
    public static <T> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls);
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static View item(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The binding of the dialog shown last. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T dialogBinding() {
        return (T) ((BaseSmartDialog<?>) ShadowDialog.getLatestDialog()).mDataBinding;
    }

    /** The text of the toast shown last (utilcode's toasts carry it in their own view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks view; the click guard's last click may stem from an earlier test's clock, so it is forgotten. */
    public static void click(View view) {
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
        assertTrue(view.performClick());
        idle();
    }

    /** 32 times, many of them equal, in an order on which TimSort rejects a comparison that never answers 0. */
    public static List<String> tiedTimes() {
        List<String> times = new ArrayList<>();
        for (char day : "20000212100000121020012122011010".toCharArray()) {
            times.add("2024-01-0" + (char) (day + 1) + " 10:00:00");
        }
        return times;
    }
}
