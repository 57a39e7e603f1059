/*
 * Gives typed access to the modify-classify screen's name field, cover image and three plain
 * views. mapBindings puts each mapped view in its numbered slot, and the private constructor casts
 * each one to its field type.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_modify_classify. */
public class ActivityModifyClassifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etClassifyName;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.widget.ImageView ivClassifyCover;
    @NonNull
    public final android.view.View ivComplete;
    @NonNull
    public final android.view.View rlContainer;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etClassifyName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClassifyCover, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivComplete, 4);
        // This id comes from a library's R class, so the layout must use that id for the view to
        // be found.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
    }

    public ActivityModifyClassifyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot plus one for each of the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityModifyClassifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etClassifyName = (android.widget.EditText) bindings[1];
        this.ivBack = (android.view.View) bindings[2];
        this.ivClassifyCover = (android.widget.ImageView) bindings[3];
        this.ivComplete = (android.view.View) bindings[4];
        this.rlContainer = (android.view.View) bindings[5];
        root.setTag(null);
        setRootTag(root);
    }
}
