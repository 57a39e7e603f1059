/*
 * Creates the interesting-style row binding from its root view. The id-to-slot table sends desc,
 * image and title to slots 1, 2 and 3. mapBindings fills an array of 4 by searching the root, and
 * the private constructor casts those slots to the widget types the parent constructor expects.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInterestingStyleBindingImpl extends ItemInterestingStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.desc, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.image, 2);
        // The array size is one more than the highest slot: slot 3 needs length 4. Adding a view
        // here means raising that size too.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.title, 3);
    }

    public ItemInterestingStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemInterestingStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag, then stores this binding on the root with setRootTag.
        root.setTag(null);
        setRootTag(root);
    }
}
