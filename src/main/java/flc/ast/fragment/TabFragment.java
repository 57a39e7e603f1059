/*
 * Lists one category's resources in a pull-to-refresh list, loading pages of 12 through StkApi. A
 * pull-down reloads page 1 and replaces the items; a pull-up asks for the page after the last one
 * loaded and appends it. mPage advances only on success, and a short page ends further loading.
 * The category's hashId must come from newInstance's arguments, since getData reads it on every
 * request.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.ReadMoreAdapter;

import java.util.List;

import q6.FragmentTabBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/** A page of the Classify tab: its category's resources, 12 a page; a tap opens the web page. */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Page size sent with each request, and also the threshold for detecting the last page.
     */
    private static final int PAGE_SIZE = 12;
    private ReadMoreAdapter mAdapter;
    /**
     * Number of the last page loaded successfully; load-more asks for mPage + 1.
     */
    private int mPage = 1;

    /**
     * Only hashId is put in the arguments; a TabFragment created any other way has no arguments
     * for getData to read.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hashId", hashId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ReadMoreAdapter();
        mDataBinding.rvIdiom.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, whatever was loaded before.
                getData(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 succeeded, mPage is 2, so this asks for page 3.
                getData(mPage + 1);
            }
        });
        // Triggers the refresh listener at once, which performs the first page-1 load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getData(int page) {
        // The category's hashId is appended to the tag-resource list path for every page request.
        String url = "https://res.example/resource/getTagResourceList/" + getArguments().getString("hashId");
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, PAGE_SIZE), new ResultCallback() {
            @Override
            public void onResult(boolean isSucc, String msg, Object data) {
                List list = (List) data;
                if (isSucc) {
                    // mPage is set only here, so a failed load-more keeps the old value and the
                    // next pull retries the same page.
                    mPage = page;
                    // Page 1 replaces the list, so a refresh never duplicates rows; later pages
                    // are appended to the end.
                    if (page == 1) {
                        mAdapter.setList(list);
                    } else {
                        mAdapter.addData(list);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // Refresh and load-more must each be finished with the matching call, or the
                // layout's header or footer keeps spinning.
                if (page == 1) {
                    mDataBinding.refreshLayout.finishRefresh(isSucc);
                } else if (isSucc && list.size() < PAGE_SIZE) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore(isSucc);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the tapped resource's read URL in the web view screen, titled with its name.
        BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getRead_url(), mAdapter.getItem(position).getName());
    }
}
