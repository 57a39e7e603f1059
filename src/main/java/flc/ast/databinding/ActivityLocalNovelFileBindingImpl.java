/*
 * Maps the local novel file layout into a four-slot array, with the root tag in slot 0 and three
 * ids in slots 1 to 3. It then casts slots 1 to 3 into the base fields; the root itself gets no
 * field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container's id comes from the library's R class, not the app's; only a view with
        // that id fills slot 1.
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rvNovelList, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.titleBar, 3);
    }

    public ActivityLocalNovelFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLocalNovelFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
    }
}
