/*
 * Binds a layout that has a RelativeLayout root, a TextView and a StkTextView, and holds no
 * variables. mapBindings fills a three-slot array using the static id map, with the root in slot
 * 0. The constructor passes the child views on, then invalidateAll sets one dirty bit and requests
 * a rebind; executeBindings just clears the bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import basu.fbaiuf.afadhd.R;

import stark.common.basic.view.StkTextView;

public class ItemTypeStyleBindingImpl extends ItemTypeStyleBinding {

    @Nullable
    public static final SparseIntArray idToViewMap;

    static {
        idToViewMap = new SparseIntArray();
        // tvTypeSelector sits in slot 1 and is cast to StkTextView below; tvTypeName sits in slot
        // 2 and is cast to plain TextView.
        idToViewMap.put(R.id.tvTypeSelector, 1);
        idToViewMap.put(R.id.tvTypeName, 2);
    }

    public ItemTypeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToViewMap));
    }

    private ItemTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] i) {
        // The superclass receives slot 2 before slot 1, so tvTypeName comes first; the map values
        // and these indexes have to stay paired.
        super(bindingComponent, root, 0
                , (TextView) i[2]
                , (StkTextView) i[1]
        );
        ((RelativeLayout) i[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole binding, since there are no variables to track one by one.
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
        // Returns true for any id without storing anything.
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
            // No expressions exist, so resetting the flags is all the binding pass does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
