package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_idiom. */
public class IdiomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final com.google.android.material.tabs.TabLayout d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final androidx.viewpager.widget.ViewPager f;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etKeyword, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCollect, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSearch, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tabLayout, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNoData, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.viewPager, 6);
    }

    public IdiomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IdiomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.EditText) bindings[1];
        this.b = (android.view.View) bindings[2];
        this.c = (android.view.View) bindings[3];
        this.d = (com.google.android.material.tabs.TabLayout) bindings[4];
        this.e = (android.view.View) bindings[5];
        this.f = (androidx.viewpager.widget.ViewPager) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
