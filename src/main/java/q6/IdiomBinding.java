/*
 * Gives the idiom layout typed handles to a keyword field, collect and search views, a tab strip,
 * a no-data view and a view pager. mapBindings fills slots 1 to 6 by id, and the private
 * constructor casts each slot into its field.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_idiom. */
public class IdiomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final android.view.View ivCollect;
    @NonNull
    public final android.view.View ivSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View ivNoData;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No rl_container id is mapped here, unlike in most other layouts in this package, so this
        // binding has no container field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etKeyword, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCollect, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSearch, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tabLayout, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNoData, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.viewPager, 6);
    }

    public IdiomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six ids plus slot 0, which stays unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IdiomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etKeyword = (android.widget.EditText) bindings[1];
        this.ivCollect = (android.view.View) bindings[2];
        this.ivSearch = (android.view.View) bindings[3];
        // The tab strip must be a material TabLayout and the pager an androidx ViewPager,
        // otherwise these casts throw ClassCastException.
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[4];
        this.ivNoData = (android.view.View) bindings[5];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
