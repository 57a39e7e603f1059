// Stand-in for the vertical tab library's adapter (not served): the tabs to show.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.TabView;

public interface TabAdapter {
    int getCount();

    TabView getTab(int position);
}
