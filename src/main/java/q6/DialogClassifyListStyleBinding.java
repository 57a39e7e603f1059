/*
 * Binds the classify-list dialog's list and cancel text view into typed fields, found once by id.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_classify_list_style. */
public class DialogClassifyListStyleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvClassifyList;
    @NonNull
    public final android.widget.TextView tvCancel;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list takes slot 1 and the cancel view slot 2; the constructor reads them at the same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvClassifyList, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvCancel, 2);
    }

    public DialogClassifyListStyleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is two ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogClassifyListStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view under rvClassifyList is not a StkRecycleView.
        this.rvClassifyList = (stark.common.basic.view.container.StkRecycleView) bindings[1];
        this.tvCancel = (android.widget.TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }
}
