/*
 * Binds one resource as a list row with a Glide-loaded thumbnail, its name and its description.
 * ReadAdapter creates it for the vertical list section.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHorseStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ReadHorseAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHorseStyleBinding> {
    public ReadHorseAdapter() {
        super(R.layout.item_horse_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHorseStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemHorseStyleBinding binding = holder.getDataBinding();
        // Glide's into() replaces any earlier request on this view, so a recycled row shows only
        // the current item's picture.
        Glide.with(binding.image.getContext()).load(item.getThumbnail_url()).into(binding.image);
        binding.title.setText(item.getName());
        binding.desc.setText(item.getDesc());
    }
}
