package e6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_modify_novel. */
public class w_2 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.EditText b;
    @NonNull
    public final flc.ast.databinding.ItemTopPartBinding c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.view.View e;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_part"},
            new int[] {1},
            new int[] {basu.fbaiuf.afadhd.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etContent, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.etTitle, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivCover, 4);
    }

    public w_2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private w_2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.a = (android.widget.EditText) bindings[2];
        this.b = (android.widget.EditText) bindings[3];
        this.c = (flc.ast.databinding.ItemTopPartBinding) bindings[1];
        this.d = (android.widget.ImageView) bindings[4];
        this.e = (android.view.View) bindings[0];
        setContainedBinding(this.c);
        root.setTag(null);
        setRootTag(root);
    }
}
