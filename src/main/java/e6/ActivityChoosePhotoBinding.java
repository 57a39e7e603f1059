/*
 * Gives typed access to the photo-choosing screen's views: a recycler view and five plain views.
 * mapBindings finds the views once, using the id-to-slot table below. The private constructor then
 * casts each slot to its field's type. A view whose class does not fit its field fails with a
 * ClassCastException when the binding is built.
 */
package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_choose_photo. */
public class ActivityChoosePhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View ivConfirm;
    @NonNull
    public final android.view.View ivNotData;
    @NonNull
    public final android.view.View ivNotPermission;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvPhoneAlbum;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivConfirm, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotData, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotPermission, 4);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvPhoneAlbum, 6);
    }

    public ActivityChoosePhotoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityChoosePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (android.view.View) bindings[1];
        this.ivConfirm = (android.view.View) bindings[2];
        this.ivNotData = (android.view.View) bindings[3];
        this.ivNotPermission = (android.view.View) bindings[4];
        this.rlContainer = (android.view.View) bindings[5];
        // rvPhoneAlbum is the only field cast to a specific class. The others are plain View, so
        // any widget type can sit behind those ids.
        this.rvPhoneAlbum = (stark.common.basic.view.container.StkRecycleView) bindings[6];
        // The root's tag is cleared, then setRootTag records this binding on the root, so later
        // binding lookups for that view return it.
        root.setTag(null);
        setRootTag(root);
    }
}
