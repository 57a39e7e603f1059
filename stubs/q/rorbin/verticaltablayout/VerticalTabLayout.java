// Stand-in for the vertical tab library's layout (not served): a scrolling column of tabs from a
// TabAdapter; a tapped or set tab is selected and the listeners in n hear of it (a: selected,
// b: selected again). b is the column, b(int) the tab at a position.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import tabview.TabView;

public class VerticalTabLayout extends ScrollView {
    public final LinearLayout b;
    public final List<g_2> n = new ArrayList<>();
    private int mSelected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        b.removeAllViews();
        mSelected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = adapter.getTab(i);
            tab.setOnClickListener(v -> setTabSelected(position));
            b.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public TabView b(int position) {
        return (TabView) b.getChildAt(position);
    }

    /** This stand-in draws no indicator; a tab shows its selection through its own background. */
    public void setIndicatorColor(int color) {
    }

    public void setIndicatorCorners(int corners) {
    }

    public void setTabSelected(int position) {
        setTabSelected(position, true, true);
    }

    public void setTabSelected(int position, boolean updateIndicator, boolean callListener) {
        TabView tab = b(position);
        if (tab == null) {
            return;
        }
        boolean again = position == mSelected;
        if (mSelected >= 0 && !again) {
            b(mSelected).setSelected(false);
        }
        tab.setSelected(true);
        mSelected = position;
        if (callListener) {
            for (g_2 listener : new ArrayList<>(n)) {
                if (again) {
                    listener.b(tab, position);
                } else {
                    listener.a(tab, position);
                }
            }
        }
    }

    /** Hears of tab selection: a when a tab is selected, b when the selected one is selected again. */
    public interface g_2 {
        void a(TabView tab, int position);

        void b(TabView tab, int position);
    }
}
