/*
 * Binds the search-result screen: a back control, an empty-result image and the idiom list. The
 * root in slot 0 is kept as rootLayout, so only the three child ids are entered in sViewsWithIds.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_search_result. */
public class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvIdiom;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNoData, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvIdiom, 3);
    }

    public ActivitySearchResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids numbered 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (android.view.View) bindings[1];
        this.ivNoData = (android.widget.ImageView) bindings[2];
        // mapBindings places the root passed in at bindings[0] itself, without a table entry.
        this.rootLayout = (android.view.View) bindings[0];
        this.rvIdiom = (stark.common.basic.view.container.StkRecycleView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }
}
