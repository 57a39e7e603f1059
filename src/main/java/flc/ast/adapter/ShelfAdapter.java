/*
 * Binds each shelf row: it loads the cover from a when that is set, otherwise shows the resource
 * in b, and writes the name from c.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A category of the shelf: its photo or built-in cover and its name. */
public class ShelfAdapter extends BaseQuickAdapter<p6.BookBean, BaseViewHolder> {
    public ShelfAdapter() {
        super(R.layout.item_shelf);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, p6.BookBean item) {
        ImageView cover = holder.getView(R.id.ivCover);
        if (item.a != null) {
            Glide.with(cover).load(item.a).into(cover);
        } else {
            // Cancels any load left on a recycled row, so an earlier photo cannot land over the
            // built-in cover.
            Glide.with(cover).clear(cover);
            cover.setImageResource(item.b);
        }
        holder.setText(R.id.tvClassifyName, item.c);
    }
}
