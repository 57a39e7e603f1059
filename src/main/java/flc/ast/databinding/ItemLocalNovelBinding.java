/*
 * Abstract data-binding holder for a local-novel row showing three text views: `nameText`,
 * `pathText` and `sizeText`. A generated subclass finds them in the inflated layout and passes
 * them in that order; they are then kept as final non-null fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding
{

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView pathText;
    @NonNull
    public final android.widget.TextView sizeText;

    public ItemLocalNovelBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView nameText,
        android.widget.TextView pathText,
        android.widget.TextView sizeText)
    {
        // With a local field count of 0, nothing is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
    }

}
