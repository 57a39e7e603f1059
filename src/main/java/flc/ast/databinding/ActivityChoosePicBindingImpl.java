/*
 * Wires the picture-chooser screen's views into ActivityChoosePicBinding with no included layout
 * and no observed field. mapBindings fills a 9-slot array using the id table, and the private
 * constructor casts each slot to its view type. The dirty flag only records whether a pass is
 * scheduled, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChoosePicBindingImpl extends ActivityChoosePicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from these ids. Slot 0 is the root, cast to StkLinearLayout in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivPhoneClose, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivPhoneConfirm, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlChooseContainer, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvChooseTitle, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvPhoneAlbum, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotData, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotPermission, 8);
    }

    public ActivityChoosePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets null for the included layouts, since this screen has none, and 9 slots:
        // the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityChoosePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which is why onFieldChange returns
        // false. The casts must follow the superclass constructor's parameter order, for example
        // slot 7 (ivNotData) first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, meaning a full pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag is the only pending state; there is no included binding to check.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
