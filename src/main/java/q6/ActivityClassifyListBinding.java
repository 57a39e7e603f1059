/*
 * Collects the views of the classify-list layout into typed fields. mapBindings fills an array
 * using the id-to-slot table, and the private constructor copies slots 1 to 8 into the fields in
 * that table's order. Slot 0 is used by neither.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_list. */
public class ActivityClassifyListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivAddBook;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivClassifyEdit;
    @NonNull
    public final android.view.View ivToAddBook;
    @NonNull
    public final android.view.View llEmpty;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvBookList;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddBook, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivClassifyEdit, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivToAddBook, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llEmpty, 5);
        // This id is taken from another R class than the rest; its slot 6 is where rlContainer is
        // read.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvBookList, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 8);
    }

    public ActivityClassifyListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus slot 0. Adding a view means a new put, a larger size here and
        // a new read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityClassifyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.ivAddBook = (android.view.View) bindings[1];
        this.ivBack = (android.view.View) bindings[2];
        this.ivClassifyEdit = (android.view.View) bindings[3];
        this.ivToAddBook = (android.view.View) bindings[4];
        this.llEmpty = (android.view.View) bindings[5];
        this.rlContainer = (android.view.View) bindings[6];
        this.rvBookList = (stark.common.basic.view.container.StkRecycleView) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[8];
        // Clears the root's plain tag; setRootTag then stores this binding on the root, which is
        // how the data binding library finds the binding from that view later.
        root.setTag(null);
        setRootTag(root);
    }
}
