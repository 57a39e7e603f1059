/*
 * Holds the four text views of the novel-edit dialog, a content view beside the cancel, delete and
 * edit views. They are looked up by id once and cast into final fields.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_novel_edit_style. */
public class DialogNovelEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, in the same order as the fields above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvCancel, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvContent, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvDelete, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvEdit, 4);
    }

    public DialogNovelEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is four ids plus slot 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogNovelEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvDelete = (android.widget.TextView) bindings[3];
        this.tvEdit = (android.widget.TextView) bindings[4];
        // Clears the root's plain tag; setRootTag then keeps this binding on the root so it can be
        // looked up later.
        root.setTag(null);
        setRootTag(root);
    }
}
