/*
 * Maps the shelf fragment layout into a three-slot array, with the root in slot 0, ivAddClassify
 * in slot 1 and rvShelf in slot 2. Slots 1 and 2 go to the base constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShelfBindingImpl extends FragmentShelfBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivAddClassify, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvShelf, 2);
    }

    public FragmentShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        // Clears the tag that mapBindings relied on and stores this binding on the root, so the
        // root view can be matched back to it.
        root.setTag(null);
        setRootTag(root);
    }
}
