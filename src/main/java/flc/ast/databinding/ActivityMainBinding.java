/*
 * Abstract holder of the start screen's views: flContainer, which MainActivity uses as the
 * fragment host, and the five tab labels, declared alphabetically rather than in tab order. The
 * subclass passes them in this same order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvIdiom;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final TextView tvShelf;
    @NonNull
    public final TextView tvWrite;

    /**
     * Five TextView parameters follow in a row, so swapping two compiles but mislabels a tab.
     */
    public ActivityMainBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer,
        TextView tvClassify,
        TextView tvIdiom,
        TextView tvRead,
        TextView tvShelf,
        TextView tvWrite)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvClassify = tvClassify;
        this.tvIdiom = tvIdiom;
        this.tvRead = tvRead;
        this.tvShelf = tvShelf;
        this.tvWrite = tvWrite;
    }

}
