package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_base_idiom_sub_page. */
public class BaseIdiomSubPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout a;
    @NonNull
    public final android.widget.FrameLayout b;
    @NonNull
    public final android.widget.FrameLayout c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.widget.TextView g;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flBottom, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flButtons, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flTop, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 4);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlBottomContainer, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 7);
    }

    public BaseIdiomSubPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BaseIdiomSubPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.FrameLayout) bindings[1];
        this.b = (android.widget.FrameLayout) bindings[2];
        this.c = (android.widget.FrameLayout) bindings[3];
        this.d = (android.view.View) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (android.view.View) bindings[6];
        this.g = (android.widget.TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
