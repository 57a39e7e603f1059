/*
 * Holds direct references to the views of the add-classify screen, found once when the binding is
 * built. The public constructor has mapBindings walk the root and put each view whose id is in
 * sViewsWithIds into a numbered slot. The private constructor then casts each slot to its field
 * type. Slot 0 holds the root, which this class does not keep.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_add_classify. */
public class ActivityAddClassifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etClassifyName;
    @NonNull
    public final android.view.View ivAddCover;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.view.View ivComplete;
    @NonNull
    public final android.view.View rlContainer;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etClassifyName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddCover, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivComplete, 5);
        // rl_container comes from a library's R class, not the app's, so the layout must use that
        // id for the view to be found.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
    }

    public ActivityAddClassifyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six mapped views. A new view id needs both a new
        // entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityAddClassifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etClassifyName = (android.widget.EditText) bindings[1];
        this.ivAddCover = (android.view.View) bindings[2];
        this.ivBack = (android.view.View) bindings[3];
        this.ivCover = (android.widget.ImageView) bindings[4];
        this.ivComplete = (android.view.View) bindings[5];
        this.rlContainer = (android.view.View) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
