/*
 * Abstract data-binding holder for a type row with a `typeName` text view and a StkTextView
 * `indicator`. A generated subclass passes both views to the constructor, which keeps them as
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemTypeStyleBinding extends ViewDataBinding
{

    @NonNull
    public final StkTextView indicator;
    @NonNull
    public final TextView typeName;

    /**
     * The parameter order (typeName first, then indicator) is the reverse of the field order
     * above; callers must follow the parameters.
     */
    public ItemTypeStyleBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        TextView typeName,
        StkTextView indicator)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeName = typeName;
        this.indicator = indicator;
    }

}
