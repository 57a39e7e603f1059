/*
 * Gives the write layout typed handles to its novel list, empty view, two containers, and the
 * ivToWriterNovel and ivWriterNovel views. mapBindings places each view by id in slots 1 to 6, and
 * the private constructor casts them into final fields.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_write. */
public class WriteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivToWriterNovel;
    @NonNull
    public final android.view.View ivWriterNovel;
    @NonNull
    public final android.view.View llEmpty;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final android.view.View rlBottomContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvNovelList;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow field order; rl_container's id comes from another R class but is
        // numbered the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivToWriterNovel, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivWriterNovel, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.llEmpty, 3);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlBottomContainer, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvNovelList, 6);
    }

    public WriteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six ids plus slot 0. If an id is missing from the layout, its slot stays null, and
        // so does its @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WriteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // ivToWriterNovel must be an ImageView, while ivWriterNovel may be any view.
        this.ivToWriterNovel = (android.widget.ImageView) bindings[1];
        this.ivWriterNovel = (android.view.View) bindings[2];
        this.llEmpty = (android.view.View) bindings[3];
        this.rlContainer = (android.view.View) bindings[4];
        this.rlBottomContainer = (android.view.View) bindings[5];
        this.rvNovelList = (stark.common.basic.view.container.StkRecycleView) bindings[6];
        root.setTag(null);
        setRootTag(root);
    }
}
