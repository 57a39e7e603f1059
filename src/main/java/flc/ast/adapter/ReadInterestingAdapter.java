/*
 * Binds one resource as a card with a Glide-loaded thumbnail, its name and its description.
 * ReadAdapter uses it for the horizontally scrolling section, which it picks by name rather than
 * alias.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemInterestingStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ReadInterestingAdapter extends BaseDBRVAdapter<StkResourceBean, ItemInterestingStyleBinding> {
    public ReadInterestingAdapter() {
        super(R.layout.item_interesting_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemInterestingStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemInterestingStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(item.getThumbnail_url()).into(binding.image);
        binding.title.setText(item.getName());
        binding.desc.setText(item.getDesc());
    }
}
