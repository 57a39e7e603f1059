package flc.ast.adapter;

import android.graphics.Bitmap;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.BitmapUtil;

/**
 * Binds one BookBean row with its title, classify name and cover image.
 */
public class BookAdapter extends BaseDBRVAdapter<BookBean, ItemBookStyleBinding> {
    public BookAdapter() {
        super(R.layout.item_book_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBookStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemBookStyleBinding binding = holder.getDataBinding();
        binding.bookTitle.setText(item.getBookTitle());
        binding.classifyName.setText(item.getBookClassify());
        // For add-icon items the cover string is turned into a bitmap directly and llAll is
        // hidden. Other covers go to Glide as a path or URL, and llAll shows.
        if (item.isAddIcon()) {
            Bitmap bitmap = BitmapUtil.string2Bitmap(item.getBookCover());
            binding.bookCover.setImageBitmap(bitmap);
            binding.llAll.setVisibility(View.GONE);
        } else {
            Glide.with(binding.bookCover.getContext()).load(item.getBookCover()).into(binding.bookCover);
            binding.llAll.setVisibility(View.VISIBLE);
        }
    }
}
