/*
 * Renders one category tab: its name plus an indicator bar whose colors follow the bean's selected
 * flag. The selection lives in BookTypeBean, so callers change the flag and rebind to move the
 * highlight.
 */
package flc.ast.adapter;

import android.graphics.Color;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BookTypeBean;
import flc.ast.databinding.ItemTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookTypeAdapter extends BaseDBRVAdapter<BookTypeBean, ItemTypeStyleBinding> {
    public BookTypeAdapter() {
        super(R.layout.item_type_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTypeStyleBinding> holder, BookTypeBean item) {
        super.convert(holder, item);
        ItemTypeStyleBinding binding = holder.getDataBinding();
        binding.typeName.setText(item.getTypeName());
        // Both branches set the text color and the indicator color, so a recycled row never keeps
        // the other state's colors.
        if (item.isSelector()) {
            binding.typeName.setTextColor(Color.parseColor("#FFFFFF"));
            binding.indicator.setBackgroundColor(Color.parseColor("#55B68A"));
        } else {
            binding.typeName.setTextColor(Color.parseColor("#999999"));
            binding.indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}
