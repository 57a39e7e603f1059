/*
 * Gives the album-picking layout typed handles to its four id-bearing views. They are found in one
 * pass over the inflated tree and cast into final fields. No data variables are bound.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_choose_album. */
public class ActivityChooseAlbumBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivConfirm;
    @NonNull
    public final android.widget.ImageView ivNotData;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvPhoneAlbum;

    /**
     * Slots 1 to 4 here line up with the bindings[1..4] reads in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivConfirm, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotData, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvPhoneAlbum, 4);
    }

    public ActivityChooseAlbumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is four ids plus the unused slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChooseAlbumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (android.view.View) bindings[1];
        this.ivConfirm = (android.view.View) bindings[2];
        this.ivNotData = (android.widget.ImageView) bindings[3];
        // rvPhoneAlbum must be a StkRecycleView in the layout, otherwise the cast throws
        // ClassCastException while the binding is built.
        this.rvPhoneAlbum = (stark.common.basic.view.container.StkRecycleView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }
}
