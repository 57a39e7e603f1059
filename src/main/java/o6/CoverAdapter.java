package o6;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The cover choices of a category; position 0 is the entry that opens the picture picker. */
public class CoverAdapter extends BaseQuickAdapter<p6.CoverBean, BaseViewHolder> {
    public CoverAdapter() {
        super(R.layout.item_cover);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, p6.CoverBean item) {
        ImageView cover = holder.getView(R.id.ivCover);
        cover.setImageResource(item.cover);
        cover.setSelected(item.selected);
        holder.setText(R.id.tvCoverName, item.title);
    }
}
