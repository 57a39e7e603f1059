package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_modify_classify. */
public class u_2 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etClassifyName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClassifyCover, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivComplete, 4);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
    }

    public u_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private u_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.EditText) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.widget.ImageView) bindings[3];
        this.d = (android.view.View) bindings[4];
        this.e = (android.view.View) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }
}
