package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_manage. */
public class i_2 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView f;
    @NonNull
    public final android.widget.TextView g;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etClassifyName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddCover, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSave, 4);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvCover, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 7);
    }

    public i_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private i_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.EditText) bindings[1];
        this.b = (android.widget.ImageView) bindings[2];
        this.c = (android.widget.ImageView) bindings[3];
        this.d = (android.view.View) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (stark.common.basic.view.container.StkRecycleView) bindings[6];
        this.g = (android.widget.TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
