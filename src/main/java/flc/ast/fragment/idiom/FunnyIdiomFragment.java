/*
 * Paged, refreshable idiom list. A refresh or load-more queries IdiomDbHelper.getByPage with the
 * page counter and 8000, and the list passed through ListUtils.pick with 100 either becomes the
 * whole list (page 1) or is appended. The footer stops offering more once a raw result has fewer
 * than 100 rows. A tap opens the detail screen.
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

import e6.FragmentFunnyIdiomBinding;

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
 * 搞笑
 */
public class FunnyIdiomFragment extends BaseNoModelFragment<FragmentFunnyIdiomBinding> {

    private IdiomAdapter idiomAdapter;

    /**
     * Starts at 1; a refresh sets it back to 1, and each load-more advances it before the query.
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
        // Triggers the refresh listener at once, so the first page loads on entry.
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
        return R.layout.fragment_funny_idiom;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }

    /**
     * isRefresh picks which refresh-layout state to end; the page field alone decides replace
     * versus append.
     */
    private void getIdiom(boolean isRefresh) {
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                List<Idiom> idioms = ListUtils.pick(data, 100);
                // Page 1 replaces the list; any later page appends to it.
                if (page == 1) {
                    idiomAdapter.setList(idioms);
                } else {
                    idiomAdapter.addData(idioms);
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(true);
                } else {
                    // The raw query size decides the end: 99 rows or fewer mark no more data,
                    // while 100 or more allow another load.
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
