/*
 * Holds the three text views of the lower idiom-detail layout, found by id in one pass and cast
 * into final fields.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_idiom_detail_bottom. */
public class IdiomDetailBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDerivation;
    @NonNull
    public final android.widget.TextView tvExplanation;
    @NonNull
    public final android.widget.TextView tvMeaning;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow the field order: derivation, explanation, meaning.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvDerivation, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvExplanation, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvMeaning, 3);
    }

    public IdiomDetailBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IdiomDetailBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view under these ids must be a TextView or a subclass, otherwise the cast throws
        // ClassCastException.
        this.tvDerivation = (android.widget.TextView) bindings[1];
        this.tvExplanation = (android.widget.TextView) bindings[2];
        this.tvMeaning = (android.widget.TextView) bindings[3];
        root.setTag(null);
        // setRootTag runs last, after every field is set, so the binding is stored on the root
        // only once it is complete.
        setRootTag(root);
    }
}
