/*
 * Binds the edit-novel screen, which includes the item_top_part layout as a title bar. mapBindings
 * uses sIncludes to bind the include into slot 1 as its own binding. It uses sViewsWithIds to
 * place the three other views in slots 2 to 4, with the root in slot 0, kept as rootLayout.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_modify_novel. */
public class ActivityModifyNovelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final flc.ast.databinding.ItemTopPartBinding titleBar;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.view.View rootLayout;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0 is the view holding the include. The include's binding goes to slot 1 and is
        // built for item_top_part, so titleBar gets that layout's binding, not a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_part"},
            new int[] {1},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etContent, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etTitle, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 4);
    }

    public ActivityModifyNovelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNovelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the included title bar. setContainedBinding below attaches that
        // child so it is refreshed along with this binding.
        super(bindingComponent, root, 1);
        this.etContent = (android.widget.EditText) bindings[2];
        this.etTitle = (android.widget.EditText) bindings[3];
        this.titleBar = (flc.ast.databinding.ItemTopPartBinding) bindings[1];
        this.ivCover = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.view.View) bindings[0];
        setContainedBinding(this.titleBar);
        root.setTag(null);
        setRootTag(root);
    }
}
