/*
 * Concrete binding for activity_base_idiom_sub_page that exposes only its back view. The static
 * table maps ivBack to slot 1, mapBindings fills a 2-slot array from the root, and the private
 * constructor stores slot 1 directly and registers the binding on the root.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_base_idiom_sub_page. */
public class ActivityBaseIdiomSubPageBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View ivBack;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only one used, so the array size passed to mapBindings is 2.
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 1);
    }

    public ActivityBaseIdiomSubPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityBaseIdiomSubPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the superclass is set up before ivBack is assigned.
        super(bindingComponent, root, 0);
        // Kept as a plain View, so any widget type carrying the ivBack id passes the cast.
        this.ivBack = (android.view.View) bindings[1];
        // Clears the root's mapping tag and then attaches this binding to the root with
        // setRootTag.
        root.setTag(null);
        setRootTag(root);
    }
}
