package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_list. */
public class g_2 extends ViewDataBinding {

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
    public final stark.common.basic.view.container.StkRecycleView g;
    @NonNull
    public final android.widget.TextView h;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddBook, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClassifyEdit, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivToAddBook, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llEmpty, 5);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvBookList, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 8);
    }

    public g_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private g_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.view.View) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (android.view.View) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (android.view.View) bindings[6];
        this.g = (stark.common.basic.view.container.StkRecycleView) bindings[7];
        this.h = (android.widget.TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
    }
}
