/*
 * Gives typed access to the classify-detail screen: a title text, a book recycler and several
 * plain views. mapBindings fills one slot per mapped id from the table below. The private
 * constructor reads each slot by the same number and casts it to its field type. The root, slot 0,
 * is not kept as a field.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_classify_detail. */
public class ActivityClassifyDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivAddBook;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivTitleEdit;
    @NonNull
    public final android.view.View ivToAddBook;
    @NonNull
    public final android.view.View llContent;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final android.view.View llEmpty;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvBookList;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 9 here, and the private constructor must read the same numbers.
        // Swapping two entries swaps the views their fields point to, or fails a cast where the
        // types differ; tvTitle at 9 must be a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddBook, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivTitleEdit, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivToAddBook, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llContent, 5);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llEmpty, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvBookList, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 9);
    }

    public ActivityClassifyDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root and slots 1 to 9 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityClassifyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAddBook = (android.view.View) bindings[1];
        this.ivBack = (android.view.View) bindings[2];
        this.ivTitleEdit = (android.view.View) bindings[3];
        this.ivToAddBook = (android.view.View) bindings[4];
        this.llContent = (android.view.View) bindings[5];
        this.rlContainer = (android.view.View) bindings[6];
        this.llEmpty = (android.view.View) bindings[7];
        this.rvBookList = (stark.common.basic.view.container.StkRecycleView) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[9];
        root.setTag(null);
        setRootTag(root);
    }
}
