/*
 * Shows a pull-to-refresh, load-more list of idioms from IdiomDbHelper and opens
 * IdiomDetailActivity for a tapped row. The page counter is shared state. A refresh resets it to
 * 1, a load-more raises it by one before getIdiom reads it, and the callback uses it to choose
 * between replacing and appending the adapter's rows. The autoRefresh at the end of initData
 * starts the first load through the same refresh path.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import c6.IdiomAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import e6.FragmentRecommendIdiomBinding;

import flc.ast.activity.IdiomDetailActivity;

import j4.ListUtils;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public class RecommendIdiomFragment extends BaseNoModelFragment<FragmentRecommendIdiomBinding> {

    private IdiomAdapter idiomAdapter;
    /**
     * One-based page number passed to IdiomDbHelper.getByPage. It is 1 for a refresh and grows by
     * one with each load-more.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend_idiom;
    }

    @Override
    public void initView() {
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getIdiom(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getIdiom(true);
            }
        });
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current list, which after load-mores holds the picked
        // rows of every page fetched so far.
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }

    private void getIdiom(final boolean isRefresh) {
        // Fetches the current page at 8000 rows. The list and 100 are then passed to ListUtils.pick, and
        // its result is what gets shown.
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                List<Idiom> displayList = ListUtils.pick(idiomList, 100);
                // Page 1 replaces the whole list, so a refresh drops rows added by earlier
                // load-mores; later pages are appended. Example: after two load-mores page is 3,
                // and its picked rows go after those already shown.
                if (page == 1) {
                    idiomAdapter.setList(displayList);
                } else {
                    idiomAdapter.addData(displayList);
                }
                // A refresh always ends with finishRefresh(true), whatever the result size.
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(true);
                } else {
                    // The end test uses the size of the fetched list, not the picked one. A fetch
                    // of 50 rows marks no more data, while a full fetch of 8000 lets loading
                    // continue.
                    if (idiomList.size() < 100) {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });
    }
}
