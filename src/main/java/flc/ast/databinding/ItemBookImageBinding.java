/*
 * Holds a typed reference to the cover ImageView of a book-image item, stored once by the
 * constructor from a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookImageBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView coverImage;

    public ItemBookImageBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage)
    {
        // The base class keeps the root and sizes its field listener table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

}
