/*
 * Binds the idiom-collect layout's back and clear views, container, list and empty view into typed
 * fields, found once by id.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_idiom_collect. */
public class IdiomCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivClear;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvCollect;
    @NonNull
    public final android.view.View tvEmpty;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5; slot 3 holds the rl_container id from another R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClear, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvCollect, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvEmpty, 5);
    }

    public IdiomCollectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is five ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IdiomCollectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the binding only hands out view references.
        super(bindingComponent, root, 0);
        this.ivBack = (android.view.View) bindings[1];
        this.ivClear = (android.view.View) bindings[2];
        this.rlContainer = (android.view.View) bindings[3];
        this.rvCollect = (stark.common.basic.view.container.StkRecycleView) bindings[4];
        // tvEmpty is kept as a plain View, so this cast accepts any view type under that id.
        this.tvEmpty = (android.view.View) bindings[5];
        // Clears the plain tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}
