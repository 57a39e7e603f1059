/*
 * Binds one resource as a grid cell showing its thumbnail, loaded by Glide from the thumbnail URL,
 * and its description. ReadAdapter uses it for both grid sections.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemDayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ReadDayAdapter extends BaseDBRVAdapter<StkResourceBean, ItemDayStyleBinding> {
    public ReadDayAdapter() {
        super(R.layout.item_day_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDayStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemDayStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(item.getThumbnail_url()).into(binding.image);
        // Only the description is shown. The resource name is not bound in this cell.
        binding.desc.setText(item.getDesc());
    }
}
