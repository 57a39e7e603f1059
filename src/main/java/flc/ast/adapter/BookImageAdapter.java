/*
 * Binds each BookImageBean to a cover image in a list cell, choosing one of two loading paths per
 * item. For add-icon items the cover string is decoded straight into a bitmap. Every other cover
 * string goes to Glide as a path or URL.
 */
package flc.ast.adapter;

import android.graphics.Bitmap;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BookImageBean;
import flc.ast.databinding.ItemBookImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.BitmapUtil;

public class BookImageAdapter extends BaseDBRVAdapter<BookImageBean, ItemBookImageBinding> {
    public BookImageAdapter() {
        super(R.layout.item_book_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBookImageBinding> holder, BookImageBean item) {
        super.convert(holder, item);
        ItemBookImageBinding binding = holder.getDataBinding();
        if (item.isAddIcon()) {
            Bitmap bitmap = BitmapUtil.string2Bitmap(item.getBookCover());
            binding.coverImage.setImageBitmap(bitmap);
        } else {
            // Glide takes its request context from the image view itself, so no Activity or
            // Fragment reference is needed here.
            Glide.with(binding.coverImage.getContext()).load(item.getBookCover()).into(binding.coverImage);
        }
    }
}
