/*
 * Abstract data-binding holder for a row that nests a StkRecycleView `recycleView`, a
 * RelativeLayout `rlTwo`, a LinearLayout `rootLayout` and a text view `title`. A generated
 * subclass supplies the four views in that order. Callers fill the inner list through
 * `recycleView` and set the heading through `title`.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReadOneStyleBinding extends ViewDataBinding
{

    @NonNull
    public final stark.common.basic.view.container.StkRecycleView recycleView;
    @NonNull
    public final android.widget.RelativeLayout rlTwo;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;

    public ItemReadOneStyleBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        stark.common.basic.view.container.StkRecycleView recycleView,
        android.widget.RelativeLayout rlTwo,
        android.widget.LinearLayout rootLayout,
        android.widget.TextView title)
    {
        // Each field is final, so the same four views stay bound for as long as the row binding
        // exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.rlTwo = rlTwo;
        this.rootLayout = rootLayout;
        this.title = title;
    }

}
