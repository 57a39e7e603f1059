/*
 * Abstract holder of the single image view of one category icon item, stored in a final field by
 * the subclass's constructor call.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyIconStyleBinding extends ViewDataBinding
{

    @NonNull
    public final android.widget.ImageView classifyIcon;

    public ItemClassifyIconStyleBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView classifyIcon)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyIcon = classifyIcon;
    }

}
