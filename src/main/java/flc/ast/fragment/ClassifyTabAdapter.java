/*
 * Supplies one vertical tab per category to the tab layout, using the list given to the
 * constructor. The list is held, not copied, so the count follows later changes to it.
 */
package flc.ast.fragment;

import q.rorbin.verticaltablayout.adapter.TabAdapter;

import java.util.List;

import stark.common.bean.StkChildResourceBean;
import tabview.BackgroundTabView;
import q.rorbin.verticaltablayout.widget.TabView;

/** A vertical tab a category of the Classify tab, titled with its alias. */
public class ClassifyTabAdapter implements TabAdapter {
    private final ClassifyFragment fragment;
    private final List<StkChildResourceBean> classifies;

    public ClassifyTabAdapter(ClassifyFragment fragment, List<StkChildResourceBean> classifies) {
        this.fragment = fragment;
        this.classifies = classifies;
    }

    @Override
    public int getCount() {
        return classifies.size();
    }

    @Override
    public TabView getTab(int position) {
        // A new BackgroundTabView is built on each call, using the fragment's context. The
        // fragment must therefore be attached, or getContext gives null. The tab's title comes
        // from the category's alias.
        return new BackgroundTabView(fragment.getContext()).setTitle(classifies.get(position).getAlias());
    }
}
