/*
 * Holds the three text views of the book-delete dialog layout, looked up once by id and cast into
 * final fields.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_book_delete_style. */
public class DialogBookDeleteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Three ids fill slots 1 to 3; the array from mapBindings has 4 entries, and slot 0 is unused.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvCancel, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvConfirm, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvHint, 3);
    }

    public DialogBookDeleteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBookDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so the binding only exposes views.
        super(bindingComponent, root, 0);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvHint = (android.widget.TextView) bindings[3];
        // Clears the plain tag, then setRootTag records this binding on the root so the library
        // can look it up from that view.
        root.setTag(null);
        setRootTag(root);
    }
}
