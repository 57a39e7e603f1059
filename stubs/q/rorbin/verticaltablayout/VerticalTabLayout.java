// Stand-in for the vertical tab library's layout (not served): a scrolling column of tabs from a
// TabAdapter; a tapped or set tab is selected and the added OnTabSelectedListeners hear of it.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = adapter.getTab(i);
            tab.setOnClickListener(v -> setTabSelected(position));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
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
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        boolean again = position == mSelected;
        if (mSelected >= 0 && !again) {
            getTabAt(mSelected).setSelected(false);
        }
        tab.setSelected(true);
        mSelected = position;
        if (callListener) {
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                if (again) {
                    listener.onTabReselected(tab, position);
                } else {
                    listener.onTabSelected(tab, position);
                }
            }
        }
    }

    public int getTabCount() {
        return mTabStrip.getChildCount();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Hears of tab selection, and of a selected tab that is selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
