/*
 * Exposes the book-edit dialog's cancel, delete and edit text views as typed fields, gathered in
 * one pass over the layout.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_book_edit_style. */
public class DialogBookEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 3 must match the bindings indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvCancel, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvDelete, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvEdit, 3);
    }

    public DialogBookEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three ids plus the unused slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBookEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every view under these ids must be a TextView or a subclass, otherwise the cast throws
        // ClassCastException.
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvDelete = (android.widget.TextView) bindings[2];
        this.tvEdit = (android.widget.TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }
}
