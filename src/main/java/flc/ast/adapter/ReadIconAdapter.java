/*
 * Draws a category tag cell whose icon is loaded by Glide from the tag's URL. Whether any icon
 * appears depends only on the tag's name.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemClassifyIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class ReadIconAdapter extends BaseDBRVAdapter<StkTagBean, ItemClassifyIconStyleBinding> {
    public ReadIconAdapter() {
        super(R.layout.item_classify_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyIconStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemClassifyIconStyleBinding binding = holder.getDataBinding();
        // Only these four tag names load an icon, and any other tag clears it. getName() must not
        // be null.
        if (item.getName().equals("热门") || item.getName().equals("最新") || item.getName().equals("重磅") || item.getName().equals("经典")) {
            Glide.with(binding.classifyIcon.getContext()).load(item.getUrl()).into(binding.classifyIcon);
        } else {
            // Clearing cancels any pending load on the view and removes an image left from an
            // earlier item when the holder is recycled.
            Glide.with(binding.classifyIcon.getContext()).clear(binding.classifyIcon);
        }
    }
}
