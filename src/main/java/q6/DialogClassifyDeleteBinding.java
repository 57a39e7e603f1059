/*
 * Binds the two text views of a delete-classify dialog into typed fields, found by id once at
 * construction.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_book_delete_classify_style. */
public class DialogClassifyDeleteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two ids are mapped, so only slots 1 and 2 are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvCancel, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvConfirm, 2);
    }

    public DialogClassifyDeleteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is two ids plus slot 0, which neither field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogClassifyDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvConfirm = (android.widget.TextView) bindings[2];
        // setRootTag comes after the plain tag is cleared and after every field is set, so the
        // binding is stored on the root only once it is fully built.
        root.setTag(null);
        setRootTag(root);
    }
}
