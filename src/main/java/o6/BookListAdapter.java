package o6;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A book row of a category: cover d, name f and time g, with the edit button ivEdit. */
public class BookListAdapter extends BaseQuickAdapter<p6.BookBean, BaseViewHolder> {
    public BookListAdapter() {
        super(R.layout.item_book);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, p6.BookBean item) {
        ImageView cover = holder.getView(R.id.ivCover);
        Glide.with(cover).load(item.d).into(cover);
        holder.setText(R.id.tvBookName, item.f);
        holder.setText(R.id.tvTime, item.g);
    }
}
