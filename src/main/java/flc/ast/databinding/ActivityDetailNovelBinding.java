/*
 * Abstract holder of the novel detail views that DetailNovelActivity reads: the cover, text views
 * for title, time and content, and topPart. ActivityDetailNovelBindingImpl maps the layout and
 * passes the views through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailNovelBinding extends ViewDataBinding
{

    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * A child binding rather than a view, giving access to the back icon, title and confirm views
     * of the included top bar.
     */
    @NonNull
    public final flc.ast.databinding.ItemTopPartBinding topPart;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNovelTitle;
    @NonNull
    public final android.widget.TextView tvTime;

    public ActivityDetailNovelBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivCover,
        flc.ast.databinding.ItemTopPartBinding topPart,
        android.widget.TextView tvContent,
        android.widget.TextView tvNovelTitle,
        android.widget.TextView tvTime)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.topPart = topPart;
        this.tvContent = tvContent;
        this.tvNovelTitle = tvNovelTitle;
        this.tvTime = tvTime;
    }

}
