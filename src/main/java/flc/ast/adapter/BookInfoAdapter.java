/*
 * Fills a list row with a book's name and category, or hides the whole row for add-icon entries.
 * Text is set only on the visible path.
 */
package flc.ast.adapter;

import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BookInfoBean;
import flc.ast.databinding.ItemBookInfoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookInfoAdapter extends BaseDBRVAdapter<BookInfoBean, ItemBookInfoBinding> {
    public BookInfoAdapter() {
        super(R.layout.item_book_info, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBookInfoBinding> holder, BookInfoBean item) {
        super.convert(holder, item);
        ItemBookInfoBinding binding = holder.getDataBinding();
        if (item.isAddIcon()) {
            // The row is hidden rather than removed, so list positions stay the same. The else
            // branch makes a recycled holder visible again.
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.bookTitle.setText(item.getBookName());
            binding.classifyName.setText(item.getClassifyName());
        }
    }
}
