/*
 * Holds typed references to the read fragment's views: two containers and two recycler lists. A
 * concrete subclass passes them to the constructor, which stores them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentReadBinding extends ViewDataBinding
{

    @NonNull
    public final StkRecycleView iconList;

    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final StkRelativeLayout bottomLayout;
    @NonNull
    public final StkRecycleView showList;

    /**
     * Arguments are taken by position. iconList and showList share a type, so swapping their casts
     * in the subclass would compile but wire the wrong list.
     */
    public FragmentReadBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout containerLayout,
        StkRelativeLayout bottomLayout,
        StkRecycleView iconList,
        StkRecycleView showList,
        TextView font1Text)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.iconList = iconList;
        this.showList = showList;
    }

}
