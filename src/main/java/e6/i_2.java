package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_detail. */
public class i_2 extends ViewDataBinding {

    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView h;
    @NonNull
    public final android.widget.TextView i;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddBook, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivTitleEdit, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivToAddBook, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llContent, 5);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llEmpty, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvBookList, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 9);
    }

    public i_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private i_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.view.View) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (android.view.View) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (android.view.View) bindings[6];
        this.g = (android.view.View) bindings[7];
        this.h = (stark.common.basic.view.container.StkRecycleView) bindings[8];
        this.i = (android.widget.TextView) bindings[9];
        root.setTag(null);
        setRootTag(root);
    }
}
