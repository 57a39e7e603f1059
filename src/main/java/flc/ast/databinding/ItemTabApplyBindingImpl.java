/*
 * Binds a layout that has a RelativeLayout root, an ImageView and a TextView, and no variables, so
 * the binding pass does nothing but clear a dirty flag. The static id map gives each child view
 * its slot in the array that mapBindings fills, and slot 0 holds the root. The constructor passes
 * the views to the superclass, then invalidateAll marks the binding dirty and asks for a rebind,
 * which executeBindings answers by clearing the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import basu.fbaiuf.afadhd.R;

public class ItemTabApplyBindingImpl extends ItemTabApplyBinding {

    @Nullable
    public static final SparseIntArray idToViewMap;

    static {
        idToViewMap = new SparseIntArray();
        // ivSelector takes slot 1 and tvTitle slot 2, which match the casts of i[1] and i[2] in
        // the private constructor.
        idToViewMap.put(R.id.ivSelector, 1);
        idToViewMap.put(stark.common.api.R.id.tvTitle, 2);
    }

    public ItemTabApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private ItemTabApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] i) {
        super(bindingComponent, root, 0
                , (ImageView) i[1]
                , (TextView) i[2]
        );
        ((RelativeLayout) i[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables; it replaces the all-ones
            // starting value of the field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { 
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
