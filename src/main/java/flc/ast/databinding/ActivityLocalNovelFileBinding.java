/*
 * Abstract holder of the local novel file screen's views: a container layout, the novel list and a
 * title bar. The subclass passes them in, and the constructor keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding
{

    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout containerLayout;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvNovelList;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * Parameter order matches field order; the subclass passes slots 1, 2 and 3 in this order.
     */
    public ActivityLocalNovelFileBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        stark.common.basic.view.container.StkRelativeLayout containerLayout,
        stark.common.basic.view.container.StkRecycleView rvNovelList,
        com.hjq.bar.TitleBar titleBar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.rvNovelList = rvNovelList;
        this.titleBar = titleBar;
    }

}
