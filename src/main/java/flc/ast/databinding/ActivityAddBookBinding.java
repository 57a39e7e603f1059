/*
 * Holds typed references to the views of the add-book screen, so code can reach each view directly
 * instead of looking it up by id. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a final field once. The base ViewDataBinding keeps the
 * root view and the count of observed local fields passed to super.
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

public abstract class ActivityAddBookBinding extends ViewDataBinding
{

    @NonNull
    public final StkEditText fileTitle;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final RoundImageView bookCover;

    @NonNull
    public final ImageView saveIcon;

    /**
     * This is the binding of the included top bar layout rather than a single view; it carries its
     * own pending work, which the subclass runs along with this binding's.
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
    @NonNull
    public final TextView addCoverText;

    /**
     * Arguments are taken by position in this order, which differs from the field order. A
     * subclass that swaps two same-typed views, such as the two ImageViews or the two
     * StkRelativeLayouts, still compiles but wires the wrong view to the field.
     */
    public ActivityAddBookBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        StkEditText fileTitle, ItemTopPartBinding topPart,
        ImageView addIcon,
        RoundImageView bookCover,
        ImageView saveIcon,
        LinearLayout rootLayout,
        StkRelativeLayout bookFileLayout,
        StkRelativeLayout containerLayout,
        StkRecycleView classifyList,
        TextView addCoverText,
        TextView bookFileText)
    {
        // The base class keeps the root and sizes its table of field listeners from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.fileTitle = fileTitle;
        this.topPart = topPart;
        this.addIcon = addIcon;
        this.bookCover = bookCover;
        this.saveIcon = saveIcon;
        this.rootLayout = rootLayout;
        this.bookFileLayout = bookFileLayout;
        this.containerLayout = containerLayout;
        this.classifyList = classifyList;
        this.addCoverText = addCoverText;
        this.bookFileText = bookFileText;
    }

}
