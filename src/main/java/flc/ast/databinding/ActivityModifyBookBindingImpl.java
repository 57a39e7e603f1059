/*
 * Finds the modify-book screen's views, passes them to ActivityModifyBookBinding, and drives the
 * included top bar binding together with its own. mapBindings fills an 11-slot array from the
 * include and id tables, and the private constructor casts the slots into fields. invalidateAll
 * and top bar change notices set bits in mDirtyFlags. executeBindings clears the flags and runs
 * the top bar, and hasPendingBindings reports work in either binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyBookBindingImpl extends ActivityModifyBookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root, slot 1 is the LinearLayout holding the
        // include, slot 2 is the top bar binding, and slots 3 to 10 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 3);
        // ivModifyBookCover fills slot 4, which is cast to RoundImageView as bookCover. Every slot
        // here must agree with a cast in the private constructor.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivModifyBookCover, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvAddCover, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etFileTitle, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvClassify, 7);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlAddBookFile, 8);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvBookFile, 9);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivSave, 10);
    }

    public ActivityModifyBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0 in onFieldChange, is the top bar. Slot 5 (tvAddCover) is
        // passed as the addCoverText argument.
        super(bindingComponent, root, 1
            , (stark.common.basic.view.StkEditText) bindings[6]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the top bar route its rebind requests through this binding rather than scheduling
        // them separately.
        setContainedBinding(this.topPart);
        // Clears the tags mapBindings used to locate the root and the include's parent.
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass is due, and bit 0x1 means the top bar reported a
                // change. Assigning 0x2 drops 0x1, which the full pass covers.
                mDirtyFlags = 0x2L;
        }
        // The top bar has its own flags, so it must be invalidated as well.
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
        // The top bar's pending work is run by executeBindings here, so it counts as pending for
        // this binding.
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
        // Keeps the top bar on the same lifecycle owner as this binding.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopPart((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change (id 0) sets bit 0x1 and returns true. Any single-field id returns
     * false with the flags unchanged.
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
            // Clearing before running the top bar means a change that arrives mid-pass sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions in this layout, so the only work is running the included top
        // bar's bindings.
        executeBindingsOn(topPart);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
