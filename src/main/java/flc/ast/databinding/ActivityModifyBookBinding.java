/*
 * Holds typed references to the modify-book screen's views, including the included top bar
 * binding. A concrete subclass finds the views and passes them to the constructor, which stores
 * each one once. Its shape follows the add-book binding but has no addIcon field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyBookBinding extends ViewDataBinding
{

    @NonNull
    public final StkEditText fileTitle;

    @NonNull
    public final RoundImageView bookCover;

    @NonNull
    public final ImageView saveIcon;

    /**
     * This is the included top bar's own binding, not a plain view; its pending work is run by the
     * subclass alongside this binding.
     */
    @NonNull
    public final ItemTopPartBinding topPart;
    @NonNull
    public final StkRecycleView classifyList;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final StkRelativeLayout bookFileLayout;
    @NonNull
    public final TextView bookFileText;
    @NonNull
    public final StkRelativeLayout containerLayout;

    /**
     * Arguments are taken by position in this order, not the field order. The subclass casts its
     * bindings array to match, so two same-typed arguments swapped would compile and bind the
     * wrong view.
     */
    public ActivityModifyBookBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        StkEditText fileTitle, ItemTopPartBinding topPart,
        RoundImageView bookCover,
        ImageView saveIcon,
        LinearLayout rootLayout,
        StkRelativeLayout bookFileLayout,
        StkRelativeLayout containerLayout,
        StkRecycleView classifyList,
        TextView addCoverText,
        TextView bookFileText)
    {
        // The base class keeps the root and sizes its field listener table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTitle = fileTitle;
        this.topPart = topPart;
        this.bookCover = bookCover;
        this.saveIcon = saveIcon;
        this.rootLayout = rootLayout;
        this.bookFileLayout = bookFileLayout;
        this.containerLayout = containerLayout;
        this.classifyList = classifyList;
        this.bookFileText = bookFileText;
    }

}
