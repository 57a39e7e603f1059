/*
 * Abstract data-binding holder for a row with three views: text `desc`, image `image` and text
 * `title`. A generated subclass passes the views it found to this constructor in that order, and
 * they become final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHorseStyleBinding extends ViewDataBinding
{

    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    public ItemHorseStyleBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView desc,
        android.widget.ImageView image,
        android.widget.TextView title)
    {
        // A local field count of 0 from the subclass means no observable fields are tracked; the
        // views are stored only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.title = title;
    }

}
