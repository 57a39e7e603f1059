/*
 * Refreshable, paged idiom list. Each fetch passes the page counter and 8000 to
 * IdiomDbHelper.getByPage; the result is narrowed with ListUtils.pick and 100, then set on page 1
 * or appended on later pages. Load-more ends once a query returns fewer than 100 rows. Tapping an
 * item opens its detail screen.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import c6.IdiomAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import e6.FragmentHotIdiomBinding;

import flc.ast.activity.IdiomDetailActivity;

import j4.ListUtils;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 热门
 */
public class HotIdiomFragment extends BaseNoModelFragment<FragmentHotIdiomBinding> {

    private IdiomAdapter idiomAdapter;

    /**
     * Reset to 1 by onRefresh and incremented by onLoadMore before getIdiom reads it.
     */
    private int page = 1;

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getIdiom(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getIdiom(true);
            }
        });
        // Starts the first load through onRefresh without a user gesture.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot_idiom;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }

    /**
     * The refresh flag only selects which loading state to finish.
     */
    private void getIdiom(boolean isRefresh) {
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                List<Idiom> idioms = ListUtils.pick(data, 100);
                // On page 1 setList drops earlier rows; on other pages addData appends after them.
                if (page == 1) {
                    idiomAdapter.setList(idioms);
                } else {
                    idiomAdapter.addData(idioms);
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(true);
                } else {
                    // Uses the unpicked result size: e.g. 40 rows ends paging, while 8000 rows
                    // keeps load-more available.
                    if (data.size() < 100) mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    else mDataBinding.refreshLayout.finishLoadMore(true);
                }
            }
        });
    }
}
