/*
 * Abstract data-binding holder for a tab item with an image view `ivSelector` and a text view
 * `tvTitle`. TabSelectListener finds views with these same ids in a tab's custom view to show the
 * selector and recolour the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabApplyBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivSelector;
    @NonNull
    public final TextView tvTitle;

    public ItemTabApplyBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelector,
        TextView tvTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvTitle = tvTitle;
    }

}
