/*
 * Shows idiom search results in a paged, load-more list. reqFirstPageData starts a search for
 * keyWord, and each scroll to the end asks IdiomDbHelper for the next page. Results arrive on the
 * main thread, where page 1 replaces the list and later pages append to it.
 */
package c6;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/** The idioms whose word holds keyWord, a page of PAGE_SIZE at a time as the list scrolls. */
public class IdiomDicAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> implements LoadMoreModule {
    public static final int PAGE_SIZE = 20;
    /**
     * Read at every request, including load-more, so set it before reqFirstPageData.
     */
    public String keyWord;
    /**
     * The last page delivered. It changes only inside the result callback, so load-more asks for
     * the page after the one that actually arrived.
     */
    private int mPage;

    public IdiomDicAdapter() {
        super(R.layout.item_idiom);
        // Load-more passes no callback, so only the first page's caller hears the result.
        getLoadMoreModule().setOnLoadMoreListener(() -> reqPageData(mPage + 1, null));
    }

    public void reqFirstPageData(IRetCallback<List<Idiom>> callback) {
        reqPageData(1, callback);
    }

    private void reqPageData(int page, IRetCallback<List<Idiom>> callback) {
        IdiomDbHelper.getByKeyWord(keyWord, page, PAGE_SIZE, idioms -> {
            mPage = page;
            if (page == 1) {
                setList(idioms);
            } else {
                addData(idioms);
            }
            // A short page marks the end. With 45 matches the pages hold 20, 20 and 5, and the
            // third ends loading. With exactly 40, page 2 is full, so page 3 comes back empty
            // before loadMoreEnd.
            if (idioms.size() < PAGE_SIZE) {
                getLoadMoreModule().loadMoreEnd();
            } else {
                getLoadMoreModule().loadMoreComplete();
            }
            if (callback != null) {
                callback.onResult(idioms);
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvWord, item.getWord());
        holder.setText(R.id.tvPinyin, item.getPinyin());
    }
}
