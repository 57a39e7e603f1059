/*
 * Builds the day-style row binding from an inflated root view. The static table gives each view id
 * a slot number, and mapBindings walks the root to fill an array by those slots. The private
 * constructor then casts slots 1 and 2 into `desc` and `image`.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDayStyleBindingImpl extends ItemDayStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. The size 3 passed to
        // mapBindings must be larger than the highest slot used here (2).
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.desc, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.image, 2);
    }

    public ItemDayStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of found views is built before delegating, because a constructor must call
        // this() first and so cannot run mapBindings itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemDayStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root, so the binding can later be looked up from the view.
        root.setTag(null);
        setRootTag(root);
    }
}
