package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_book_manager. */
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
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etBookName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCoverImg, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSave, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlChoose, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlClassify, 7);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvBookPath, 9);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvClassifyName, 10);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 11);
    }

    public c_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private c_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.EditText) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (android.widget.ImageView) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (android.view.View) bindings[6];
        this.g = (android.view.View) bindings[7];
        this.h = (android.view.View) bindings[8];
        this.i = (android.widget.TextView) bindings[9];
        this.j = (android.widget.TextView) bindings[10];
        this.k = (android.widget.TextView) bindings[11];
        root.setTag(null);
        setRootTag(root);
    }
}
