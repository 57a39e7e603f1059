/*
 * Abstract data-binding holder for a top bar with two image views, `ivBack` and `ivConfirm`, and a
 * title text view `tvTitle`. The views arrive through the constructor and stay fixed as final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopPartBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvTitle;

    public ItemTopPartBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        ImageView ivConfirm,
        TextView tvTitle)
    {
        // A subclass must pass the views in the order back, confirm, title. Because ivBack and
        // ivConfirm share a type, swapping them compiles and fails silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.tvTitle = tvTitle;
    }

}
