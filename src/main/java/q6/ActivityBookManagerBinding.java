/*
 * Holds direct references to the views of the book-manager layout, found once when the binding is
 * built. The public constructor walks the inflated tree with mapBindings, which uses sViewsWithIds
 * to put each view found by id into a numbered slot. The private constructor then casts each slot
 * into its final field. No data variables are bound, so the binding is only a set of view handles.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_book_manager. */
public class ActivityBookManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBookName;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivCover;
    @NonNull
    public final android.widget.ImageView ivCoverImg;
    @NonNull
    public final android.view.View ivSave;
    @NonNull
    public final android.view.View rlChoose;
    @NonNull
    public final android.view.View rlClassify;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final android.widget.TextView tvBookPath;
    @NonNull
    public final android.widget.TextView tvClassifyName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor reads
     * slot n for the field whose id was put with n, so this table and the reads below must change
     * together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etBookName, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCoverImg, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSave, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlChoose, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlClassify, 7);
        // rl_container's id comes from a different R class than the other ids, but it uses the
        // same slot numbering.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvBookPath, 9);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvClassifyName, 10);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 11);
    }

    public ActivityBookManagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: 11 ids in slots 1 to 11, plus slot 0, which no field reads. The
        // layout must hold a view for every id, because a missing one leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityBookManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so this binding registers none.
        super(bindingComponent, root, 0);
        this.etBookName = (android.widget.EditText) bindings[1];
        this.ivBack = (android.view.View) bindings[2];
        this.ivCover = (android.view.View) bindings[3];
        // The view under ivCoverImg must be an ImageView or a subclass, otherwise this cast throws
        // ClassCastException during construction.
        this.ivCoverImg = (android.widget.ImageView) bindings[4];
        this.ivSave = (android.view.View) bindings[5];
        this.rlChoose = (android.view.View) bindings[6];
        this.rlClassify = (android.view.View) bindings[7];
        this.rlContainer = (android.view.View) bindings[8];
        this.tvBookPath = (android.widget.TextView) bindings[9];
        this.tvClassifyName = (android.widget.TextView) bindings[10];
        this.tvTitle = (android.widget.TextView) bindings[11];
        root.setTag(null);
        setRootTag(root);
    }
}
