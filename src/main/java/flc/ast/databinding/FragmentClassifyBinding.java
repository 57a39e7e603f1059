/*
 * Holds typed references to the classify fragment's views: a container, a vertical tab layout, and
 * a ViewPager2. A concrete subclass passes them to the constructor, which stores them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentClassifyBinding extends ViewDataBinding
{

    @NonNull
    public final VerticalTabLayout tabLayout;

    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are taken by position in this order, and the subclass's casts must match it.
     */
    public FragmentClassifyBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout containerLayout,
        VerticalTabLayout tabLayout,
        TextView font1Text,
        ViewPager2 viewPager)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
