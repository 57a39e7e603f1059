/*
 * Shows a paged list of reading resources for one tag and opens a tapped item in a web view; the
 * tag's title and id come from static fields set before launch. initData wires a pull-to-refresh
 * layout whose refresh and load-more callbacks adjust page and call getMoreListData. autoRefresh
 * then starts the first load. Each request asks for 12 items; page 1 replaces the list and later
 * pages are appended to it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ReadMoreAdapter;
import flc.ast.databinding.ActivityReadMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;

public class ReadMoreActivity extends BaseAc<ActivityReadMoreBinding> {
    private ReadMoreAdapter readMoreAdapter;
    /**
     * One-based page number sent to the server; refresh resets it to 1 and load-more moves it up.
     */
    private int page = 1;
    public static String homeListTitle;
    public static String homeListHashId;
    public static boolean isAnother = false;

    @Override
    public int onCreate() {
        return R.layout.activity_read_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        // Checked once at start; a later successful load hides the icon again.
        if (!NetUtil.isNetworkConnected(mContext))
            mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
        else
            mDataBinding.noDataIcon.setVisibility(View.GONE);
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.topPart.tvTitle.setText(homeListTitle);
        mDataBinding.topPart.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        readMoreAdapter = new ReadMoreAdapter();
        mDataBinding.listView.setAdapter(readMoreAdapter);
        readMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshContainer) {
                page++;
                getMoreListData(false);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshContainer) {
                page = 1;
                getMoreListData(true);

            }
        });
        // Triggers onRefresh, so the first page loads through the same path as a manual refresh.
        mDataBinding.freshLayout.autoRefresh();
    }

    private void getMoreListData(final boolean refresh) {
        // The page size 12 here must match the size check below that detects the last page.
        StkApi.getTagResourceList(this, "https://res.example/resource/getTagResourceList/" + homeListHashId, StkApi.createParamMap(page, 12), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // Raw cast of the callback data; list is used only on the success branches.
                List list = (List) data;
                if (success) {
                    mDataBinding.noDataIcon.setVisibility(View.GONE);
                    // Page 1 replaces the rows, so a refresh drops whatever was loaded before; any
                    // later page is appended.
                    if (page == 1) {
                        readMoreAdapter.setList(list);
                    } else {
                        readMoreAdapter.addData(list);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // Refresh and load-more each end their own animation, and passing success lets the
                // layout show the right state.
                if (refresh) {
                    mDataBinding.freshLayout.finishRefresh(success);
                } else {
                    // a short page means there is nothing more to load
                    if (success) {
                        // For example, a page of 7 items shows the no-more-data footer, while a
                        // full page of 12 leaves load-more enabled.
                        if (list != null && list.size() < 12)
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                        else
                            mDataBinding.freshLayout.finishLoadMore(true);
                    } else {
                        // The failed page is asked for again on the next pull.
                        page--;
                        mDataBinding.freshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item's read URL in the built-in web view, titled with the item's name.
        BaseWebviewActivity.open(mContext, readMoreAdapter.getItem(position).getRead_url(), readMoreAdapter.getItem(position).getName());
    }
}
