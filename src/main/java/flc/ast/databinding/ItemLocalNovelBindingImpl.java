/*
 * Creates the local-novel row binding. The static table maps nameText, pathText and sizeText to
 * slots 1 to 3, and mapBindings fills a 4-slot array from the root. The private constructor casts
 * every slot to TextView, so the three ids must stay on text views in the layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocalNovelBindingImpl extends ItemLocalNovelBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.nameText, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.pathText, 2);
        // Slot order must match the order of the parent constructor's parameters: name, path, then
        // size. Swapping two puts e.g. the path label into `nameText` with no error.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.sizeText, 3);
    }

    public ItemLocalNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemLocalNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag used during mapping is cleared, and setRootTag stores this binding on the root
        // view.
        root.setTag(null);
        setRootTag(root);
    }
}
