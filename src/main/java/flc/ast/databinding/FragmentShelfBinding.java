/*
 * Abstract holder of the shelf fragment's views, an add-category view and the shelf list, stored
 * in final fields by the subclass's constructor call.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShelfBinding extends ViewDataBinding
{

    /**
     * Typed as plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final android.view.View ivAddClassify;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvShelf;

    public FragmentShelfBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View ivAddClassify,
        stark.common.basic.view.container.StkRecycleView rvShelf)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddClassify = ivAddClassify;
        this.rvShelf = rvShelf;
    }

}
