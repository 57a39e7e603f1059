package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_recommend_idiom. */
public class v0_2 extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout a;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView b;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvIdiom, 1);
    }

    public v0_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private v0_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.b = (stark.common.basic.view.container.StkRecycleView) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }
}
