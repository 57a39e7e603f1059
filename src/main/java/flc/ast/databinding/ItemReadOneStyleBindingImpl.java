/*
 * Creates the read-one-style row binding, the only one here with four slots. recycleView, rlTwo,
 * rootLayout and title are given slots 1 to 4, and mapBindings fills a 5-slot array by searching
 * the root. The private constructor casts each slot to a different widget type, so every id must
 * name a view of exactly that type.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReadOneStyleBindingImpl extends ItemReadOneStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.recycleView, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlTwo, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rootLayout, 3);
        // Example: if the rootLayout id were moved to a non-LinearLayout view, the slot-3 cast
        // below would throw ClassCastException when the row is created.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.title, 4);
    }

    public ItemReadOneStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is needed because the highest slot is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemReadOneStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root tag and then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }
}
