/*
 * Shows a list of category names as plain strings, writing each one into the tvClassifyName text
 * view of an item_classify_name row.
 */
package o6;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Category names, a row each. */
public class ClassifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ClassifyAdapter() {
        super(R.layout.item_classify_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvClassifyName, item);
    }
}
