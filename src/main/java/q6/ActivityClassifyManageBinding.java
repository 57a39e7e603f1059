/*
 * Binds the classify-manage layout's seven id-bearing views into typed final fields: a name field,
 * a cover picker, a cover list and others. The public constructor gathers them by id through
 * mapBindings, and the private one casts them slot by slot.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_manage. */
public class ActivityClassifyManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etClassifyName;
    @NonNull
    public final android.widget.ImageView ivAddCover;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View ivSave;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvCover;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Id-to-slot table shared by every instance; it is built once when the class loads.
     */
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

    public ActivityClassifyManageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids in slots 1 to 7, and slot 0, which is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityClassifyManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etClassifyName = (android.widget.EditText) bindings[1];
        this.ivAddCover = (android.widget.ImageView) bindings[2];
        // ivBack is cast to ImageView here, so the layout's view under that id must be an
        // ImageView or a subclass.
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivSave = (android.view.View) bindings[4];
        this.rlContainer = (android.view.View) bindings[5];
        // If the view under rvCover is of another type, this cast throws ClassCastException during
        // construction.
        this.rvCover = (stark.common.basic.view.container.StkRecycleView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
