/*
 * Shows one idiom per row, putting its word into tvWord and its pinyin into tvPinyin of the
 * item_idiom layout.
 */
package o6;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

/** An idiom row: the word and its pinyin. */
public class IdiomOneAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> {
    public IdiomOneAdapter() {
        super(R.layout.item_idiom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvWord, item.getWord());
        holder.setText(R.id.tvPinyin, item.getPinyin());
    }
}
