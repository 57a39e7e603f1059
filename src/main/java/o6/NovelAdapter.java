/*
 * Binds each NovelBean to an item_novel row. Glide loads the cover path into ivCover, and the
 * title and time text are written into their text views.
 */
package o6;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import p6.NovelBean;

/** A row a novel: cover, title and time, with the edit button ivEdit. */
public class NovelAdapter extends BaseQuickAdapter<NovelBean, BaseViewHolder> {
    public NovelAdapter() {
        super(R.layout.item_novel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelBean item) {
        ImageView cover = holder.getView(R.id.ivCover);
        // Glide ties the request to the cover view, so a recycled row's new load replaces any
        // earlier one for that view.
        Glide.with(cover).load(item.a).into(cover);
        holder.setText(R.id.tvNovelTitle, item.b);
        holder.setText(R.id.tvTime, item.d);
    }
}
