package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_add_classify. */
public class c_2 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etClassifyName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddCover, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivComplete, 5);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
    }

    public c_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private c_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.EditText) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (android.widget.ImageView) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (android.view.View) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
