/*
 * Abstract holder of the photo chooser's views: empty and no-permission images, back and confirm
 * buttons, two relative-layout containers, the photo list and a title. A subclass finds the views
 * and passes them in, and the constructor stores them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChoosePicBinding extends ViewDataBinding
{

    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final ImageView emptyLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPhoneConfirm;
    @NonNull
    public final ImageView noPermissionLayout;
    @NonNull
    public final StkRelativeLayout rlChooseContainer;
    @NonNull
    public final StkRecycleView rvPhotoList;
    @NonNull
    public final TextView tvChooseTitle;

    /**
     * Parameter order differs from field order, and a subclass must pass views in this order. Four
     * are ImageViews and two are StkRelativeLayouts, so a swap still compiles but wires the wrong
     * view.
     */
    public ActivityChoosePicBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView emptyLayout,
        ImageView noPermissionLayout,
        ImageView ivBack,
        ImageView ivPhoneConfirm,
        StkRelativeLayout rlChooseContainer,
        StkRelativeLayout containerLayout,
        StkRecycleView rvPhotoList,
        TextView tvChooseTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.noPermissionLayout = noPermissionLayout;
        this.ivBack = ivBack;
        this.ivPhoneConfirm = ivPhoneConfirm;
        this.rlChooseContainer = rlChooseContainer;
        this.containerLayout = containerLayout;
        this.rvPhotoList = rvPhotoList;
        this.tvChooseTitle = tvChooseTitle;
    }

}
