/*
 * Lists the collected idioms. Before reqFirstPageData runs, a caller must set collectIdiomIds.
 * That method loads those ids from the idiom database, replaces the list with the result and
 * passes it on to an optional callback. Each row's delete button un-collects its own idiom through
 * CollectManager.
 */
package o6;

import androidx.annotation.NonNull;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/** The collected idioms, looked up by collectIdiomIds; a row's ivDelete un-collects it. */
public class IdiomCollectAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> {
    /**
     * Ids to load; read only when reqFirstPageData runs, so later changes need another call.
     */
    public List<Integer> collectIdiomIds;

    public IdiomCollectAdapter() {
        super(R.layout.item_idiom_collect);
    }

    public void reqFirstPageData(IRetCallback<List<Idiom>> callback) {
        // setList runs before the callback, so the callback sees the adapter already holding the
        // loaded idioms; a null callback is skipped.
        IdiomDbHelper.getByIds(collectIdiomIds, idioms -> {
            setList(idioms);
            if (callback != null) {
                callback.onResult(idioms);
            }
        });
    }

    /**
     * Count of the idioms currently held by the adapter.
     */
    public int getRealDataCount() {
        return getData().size();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvWord, item.getWord());
        holder.setText(R.id.tvPinyin, item.getPinyin());
        // A new listener is set on every bind, so a recycled row un-collects the idiom it now
        // shows, not the one it showed before.
        holder.getView(R.id.ivDelete).setOnClickListener(v -> CollectManager.getInstance().unCollect(item));
    }
}
