/*
 * Keeps the idiom pager and its tab row in step. Selecting a tab moves the ViewPager to the same
 * index and highlights that tab's custom view. Unselecting restores the plain look. Tab positions
 * are therefore assumed to match page indexes.
 */
package flc.ast.fragment.idom;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import basu.fbaiuf.afadhd.R;

import com.google.android.material.tabs.TabLayout;

/** Shows the idiom page of the selected title, its selector and a white title. */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    private final IdiomFragment fragment;

    public TabSelectListener(IdiomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is used directly as the page index, e.g. the third tab shows page 2.
        fragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        show(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        show(tab, false);
    }

    /**
     * Re-tapping the current tab changes neither the page nor the look.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void show(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // The tab's custom view must contain views with ids ivSelector and tvTitle. The selector
        // uses INVISIBLE rather than GONE, so it keeps its space and the title does not shift when
        // selection moves.
        view.findViewById(R.id.ivSelector).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        ((TextView) view.findViewById(R.id.tvTitle)).setTextColor(selected ? Color.WHITE : Color.parseColor("#666666"));
    }
}
