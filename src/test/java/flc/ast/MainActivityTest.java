/*
 * Checks the main screen's bottom bar: it starts with the read tab selected, and clicking another
 * tab selects that tab alone.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnReadAndATabClickSelectsThatTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = (ViewGroup) activity.mDataBinding.tvRead.getParent();
        // The bar is tvRead's parent and holds five tabs.
        assertEquals(5, bar.getChildCount());
        assertTrue(activity.mDataBinding.tvRead.isSelected());

        activity.mDataBinding.tvWrite.performClick();

        assertTrue(activity.mDataBinding.tvWrite.isSelected());
        // Each child must be selected exactly when it is tvWrite, so the earlier selection on
        // tvRead is cleared.
        for (int i = 0; i < bar.getChildCount(); i++) {
            assertEquals(bar.getChildAt(i) == activity.mDataBinding.tvWrite, bar.getChildAt(i).isSelected());
        }
    }
}
