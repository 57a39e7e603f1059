/*
 * Maps the novel detail layout, including its top-bar include, into a six-slot array: the root in
 * slot 0, the included binding in slot 1 and four ids in slots 2 to 5. The cast slots then go to
 * the base constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailNovelBindingImpl extends ActivityDetailNovelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // In the view at slot 0, the include tagged item_top_part is inflated as a binding of that
        // layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_part"},
            new int[] {1},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvContent, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvNovelTitle, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTime, 5);
    }

    public ActivityDetailNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the layouts without an include pass 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers topPart as a child binding of this one.
        setContainedBinding(this.topPart);
        root.setTag(null);
        setRootTag(root);
    }
}
