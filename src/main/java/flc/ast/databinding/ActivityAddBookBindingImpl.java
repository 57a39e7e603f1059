/*
 * Finds the add-book screen's views, hands them to ActivityAddBookBinding, and keeps the included
 * top bar binding in step with this one. The static tables tell mapBindings which slot of a
 * 12-slot array each view lands in, and the private constructor casts those slots into the
 * superclass fields. A dirty-flag long records pending work. invalidateAll and top bar changes set
 * bits in it, executeBindings clears it and then runs the top bar, and hasPendingBindings checks
 * both bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slot 0 is the root and slot 1 is the LinearLayout holding the
        // include. Slot 2 is the included item_top_part binding, and slots 3 to 11 are the ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the numbers must match
        // the casts in the private constructor; for example, ivAdd fills slot 5, which becomes
        // addIcon.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddBookCover, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAdd, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvAddCover, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etFileTitle, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvClassify, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlAddBookFile, 9);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvBookFile, 10);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSave, 11);
    }

    public ActivityAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field, id 0 in onFieldChange, is the
        // top bar binding.
        super(bindingComponent, root, 1
            , (stark.common.basic.view.StkEditText) bindings[7]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Links the top bar binding to this one, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.topPart);
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so nothing is bound before that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full pass is due, while 0x1 is set only by onChangeTopPart.
                // Assigning drops any 0x1 bit, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // This binding's own flags do not cover the included views, so the top bar is invalidated
        // separately.
        topPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar counts as pending here, because executeBindings is what runs
        // it.
        if (topPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the top bar layout follows the same lifecycle as this
        // binding.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar binding, so its change notices are routed to
                // onChangeTopPart; any other id returns false.
                return onChangeTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every field (id 0) dirties this binding and returns true. A change to one
     * named field returns false and leaves the flags as they were.
     */
    private boolean onChangeTopPart(flc.ast.databinding.ItemTopPartBinding TopPart, int fieldId) {
        // 0 is the id for a change of any field (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the top bar runs, so a change arriving
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the top bar's
        // pending bindings.
        executeBindingsOn(topPart);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
