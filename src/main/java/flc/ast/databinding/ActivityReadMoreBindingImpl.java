/*
 * Finds the read-more screen's views, hands them to ActivityReadMoreBinding, and keeps the
 * included top bar in step. mapBindings fills a 7-slot array from the include and id tables, and
 * the private constructor casts the slots. The dirty flag, set by invalidateAll and by top bar
 * change notices, is cleared in executeBindings, which then runs the top bar.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadMoreBindingImpl extends ActivityReadMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, slot 1 is the LinearLayout holding the
        // include, slot 2 is the top bar binding, and slots 3 to 6 are the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot, for example freshLayout to 5, which becomes the
        // SmartRefreshLayout field.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlContainer, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivNotData, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.freshLayout, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvList, 6);
    }

    public ActivityReadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the top bar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            );
        // Routes the top bar's rebind requests through this binding.
        setContainedBinding(this.topPart);
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass; bit 0x1 is only set when the top bar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // This binding's flags cover only its own state, so the top bar is invalidated separately.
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
        // The top bar's pending work counts here, because this binding's executeBindings is what
        // runs it.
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
        // Gives the top bar the same lifecycle owner as this binding.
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
     * An all-fields change (id 0) sets bit 0x1 and returns true. Any other id returns false.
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
        // The flags are cleared under the lock first, so a change during the pass sets a new bit
        // rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's pass only runs the top bar's bindings.
        executeBindingsOn(topPart);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
