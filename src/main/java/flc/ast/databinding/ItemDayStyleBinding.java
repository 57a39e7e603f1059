/*
 * Abstract data-binding holder for a row with a text view `desc` and an image view `image`. A
 * generated subclass finds both views in the inflated layout and hands them to this constructor,
 * which keeps them as final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayStyleBinding extends ViewDataBinding
{

    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView image;

    public ItemDayStyleBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView desc,
        android.widget.ImageView image)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
    }

}
