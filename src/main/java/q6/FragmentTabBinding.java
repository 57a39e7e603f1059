/*
 * Binds a tab layout's refresh layout, container and list into typed fields. mapBindings collects
 * them by id, and the private constructor casts them.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_tab. */
public class FragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvIdiom;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3; rl_container's id is taken from another R class but is
        // numbered like the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.refreshLayout, 1);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvIdiom, 3);
    }

    public FragmentTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // refreshLayout must be a SmartRefreshLayout in the layout, otherwise this cast throws
        // ClassCastException when the binding is built.
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.rlContainer = (android.view.View) bindings[2];
        this.rvIdiom = (stark.common.basic.view.container.StkRecycleView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }
}
