/*
 * Gives a sub-page layout typed access to three FrameLayouts (top, bottom and buttons), a back
 * view, a title and two containers. mapBindings places each view by id into slots 1 to 7, and the
 * private constructor copies them into fields.
 */
package q6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_base_idiom_sub_page. */
public class BaseIdiomSubPageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final android.widget.FrameLayout flButtons;
    @NonNull
    public final android.widget.FrameLayout flTop;
    @NonNull
    public final android.view.View ivBack;
    @NonNull
    public final android.view.View rlContainer;
    @NonNull
    public final android.view.View rlBottomContainer;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each put pairs an id with the slot the constructor later reads; the slot numbers follow
     * field order.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flBottom, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flButtons, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flTop, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.ivBack, 4);
        sViewsWithIds.put(stark.common.api.R.id.rl_container, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.rlBottomContainer, 6);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvTitle, 7);
    }

    public BaseIdiomSubPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is 7 ids plus slot 0. If the layout lacks one of these ids, that slot stays
        // null even though its field is marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BaseIdiomSubPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The three FrameLayout casts require those ids to sit on FrameLayout views or subclasses,
        // otherwise construction throws ClassCastException.
        this.flBottom = (android.widget.FrameLayout) bindings[1];
        this.flButtons = (android.widget.FrameLayout) bindings[2];
        this.flTop = (android.widget.FrameLayout) bindings[3];
        this.ivBack = (android.view.View) bindings[4];
        this.rlContainer = (android.view.View) bindings[5];
        this.rlBottomContainer = (android.view.View) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
