/*
 * Binds a layout that has a StkRelativeLayout root, two ImageViews and a TextView, and holds no
 * variables. The static id map places ivBack, tvTitle and ivConfirm in slots 1 to 3 of the array
 * that mapBindings fills, and slot 0 is the root. The constructor hands the views to the
 * superclass, clears the root tag and calls invalidateAll, which sets one dirty bit and requests a
 * rebind; executeBindings only resets that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import basu.fbaiuf.afadhd.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemTopPartBindingImpl extends ItemTopPartBinding {

    @Nullable
    public static final SparseIntArray idToViewMap;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.ivBack, 1);
        idToViewMap.put(stark.common.api.R.id.tvTitle, 2);
        idToViewMap.put(R.id.ivConfirm, 3);
    }

    public ItemTopPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToViewMap));
    }

    private ItemTopPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] i) {
        // The superclass gets i[1], i[3], i[2], which is not slot order: ivBack, then ivConfirm,
        // then tvTitle. Changing the map values means changing these indexes with them.
        super(bindingComponent, root, 0
                , (ImageView) i[1]
                , (ImageView) i[3]
                , (TextView) i[2]
        );
        ((StkRelativeLayout) i[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist, so any id is accepted and its value is dropped.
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
            // Nothing is bound, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
