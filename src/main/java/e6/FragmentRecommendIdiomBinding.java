/*
 * Exposes the refresh container and idiom list of the recommend layout as final fields.
 * mapBindings gathers them into an array by root tag and id, and the private constructor casts and
 * stores them before tying the binding to the root.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_recommend_idiom. */
public class FragmentRecommendIdiomBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvIdiom;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvIdiom, 1);
    }

    public FragmentRecommendIdiomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 covers slot 0, the root, and slot 1, rvIdiom; a larger id map would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRecommendIdiomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.rvIdiom = (stark.common.basic.view.container.StkRecycleView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }
}
