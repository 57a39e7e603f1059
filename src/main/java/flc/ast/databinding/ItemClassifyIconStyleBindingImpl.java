/*
 * Maps the category icon item into a two-slot array, the root in slot 0 and classifyIcon in slot
 * 1, and passes slot 1 to the base constructor as an ImageView.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassifyIconStyleBindingImpl extends ItemClassifyIconStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.classifyIcon, 1);
    }

    public ItemClassifyIconStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemClassifyIconStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, as no observable data is bound into this item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
