package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_idiom_collect. */
public class IdiomCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView d;
    @NonNull
    public final android.view.View e;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClear, 2);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvCollect, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvEmpty, 5);
    }

    public IdiomCollectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IdiomCollectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.view.View) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (stark.common.basic.view.container.StkRecycleView) bindings[4];
        this.e = (android.view.View) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }
}
