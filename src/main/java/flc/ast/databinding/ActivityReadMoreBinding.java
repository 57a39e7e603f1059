/*
 * Holds typed references to the read-more screen's views: a refresh layout wrapping a list, a
 * no-data icon, a container, and the included top bar binding. A concrete subclass finds these
 * views and passes them to the constructor, which stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityReadMoreBinding extends ViewDataBinding
{

    @NonNull
    public final SmartRefreshLayout freshLayout;

    /**
     * This is the included top bar's binding, with its own pending work that the subclass runs
     * together with this binding's.
     */
    @NonNull
    public final ItemTopPartBinding topPart;
    @NonNull
    public final StkRecycleView listView;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final ImageView noDataIcon;

    /**
     * The constructor takes arguments by position in this order. The subclass's casts of its
     * bindings array must follow it, or a view lands in the wrong field.
     */
    public ActivityReadMoreBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout freshLayout,
        ItemTopPartBinding topPart,
        ImageView noDataIcon,
        LinearLayout rootLayout,
        StkRelativeLayout containerLayout,
        StkRecycleView listView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.topPart = topPart;
        this.noDataIcon = noDataIcon;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.listView = listView;
    }

}
