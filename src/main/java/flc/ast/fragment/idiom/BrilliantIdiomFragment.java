/*
 * Paged idiom list with pull-to-refresh and load-more. Each fetch asks IdiomDbHelper.getByPage for
 * the current page with 8000, narrows the result through ListUtils.pick with 100, and then
 * replaces the list (page 1) or appends to it. Load-more stops once a raw result is smaller than
 * 100. Tapping a row opens IdiomDetailActivity.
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

import e6.FragmentBrilliantIdiomBinding;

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
 * 妙词
 */
public class BrilliantIdiomFragment extends BaseNoModelFragment<FragmentBrilliantIdiomBinding> {

    private IdiomAdapter idiomAdapter;

    /**
     * One-based page counter: onRefresh resets it to 1 and onLoadMore increments it before
     * fetching.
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
        // autoRefresh fires onRefresh, so page 1 loads without a user pull.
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
        return R.layout.fragment_brilliant_idiom;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }

    private void getIdiom(boolean isRefresh) {
        // The callback reads the page field when it runs, not the value it had when the call was
        // made.
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                List<Idiom> idioms = ListUtils.pick(data, 100);
                // Page 1 replaces every row, so a refresh never keeps stale items.
                if (page == 1) {
                    idiomAdapter.setList(idioms);
                } else {
                    idiomAdapter.addData(idioms);
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(true);
                } else {
                    // Compares the raw result size, not the picked list. E.g. a page returning 60
                    // rows marks no more data, while one returning 8000 lets loading continue.
                    if (data.size() < 100) {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });
    }
}
