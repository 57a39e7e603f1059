/*
 * Binds the upper idiom-detail layout's two text views into typed fields, looked up by id once.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_idiom_detail_top. */
public class IdiomDetailTopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPinyin;
    @NonNull
    public final android.widget.TextView tvWord;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2: tvPinyin is read from slot 1 and tvWord from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvPinyin, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvWord, 2);
    }

    public IdiomDetailTopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is two ids plus slot 0, which is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IdiomDetailTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so this binding observes no data.
        super(bindingComponent, root, 0);
        this.tvPinyin = (android.widget.TextView) bindings[1];
        this.tvWord = (android.widget.TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }
}
