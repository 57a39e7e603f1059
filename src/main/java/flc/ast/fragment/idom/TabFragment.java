/*
 * Shows a random pick of up to five idioms from a list handed in through the fragment arguments,
 * and opens a detail screen for a tapped item. newInstance stores the list in a Bundle, initView
 * reads it back and sets up the list view and click handling, and initData connects refresh and
 * load-more to getIdiomData and starts the first refresh. Each refresh or load-more replaces the
 * shown items with a new random pick instead of appending to them.
 */
package flc.ast.fragment.idom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;

import java.util.ArrayList;
import java.util.List;

import q6.FragmentTabBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import o6.IdiomOneAdapter;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private static final String KEY = "data";

    private List<Idiom> mIdiomAllBeans;
    private IdiomOneAdapter mIdiomOneAdapter;

    /**
     * Copies into an ArrayList because putParcelableArrayList accepts only that type, so Idiom
     * must be Parcelable.
     */
    public static TabFragment newInstance(List<Idiom> idiomAllBeans) {
        TabFragment tabFragment = new TabFragment();
        Bundle bundle = new Bundle();
        ArrayList<Idiom> list = new ArrayList<>();
        list.addAll(idiomAllBeans);
        bundle.putParcelableArrayList(KEY, list);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer);
        // Reads back the list that newInstance stored under KEY.
        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        mIdiomOneAdapter = new IdiomOneAdapter();
        mDataBinding.rvIdiom.setAdapter(mIdiomOneAdapter);
        // This fragment is the click listener, so taps arrive in onItemClickCallback.
        mIdiomOneAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    /**
     * A null or empty list returns before any finish call, so the adapter keeps whatever it
     * already shows.
     */
    public final void getIdiomData(boolean isRefresh) {
        if (mIdiomAllBeans == null || mIdiomAllBeans.size() == 0)
            return;
        int count = mIdiomAllBeans.size();
        int[] num = new int[count];
        int len = mIdiomAllBeans.size();
        int[] arr = new int[Math.min(5, count)];
        // Pick 5 random positions, or all of a shorter list, skipping the ones already taken
        // (marked with -1)
        for (int i = 0; i < arr.length; i++) {
            // r is a rank among positions not yet taken; len drops by one per pick, so r always
            // has a match. Example: count 3, position 1 taken, len 2; r = 1 skips position 1, so k
            // reaches 1 at position 2, which is picked.
            int r = (int) (Math.random() * len);
            for (int j = 0, k = -1; j < count; j++) {
                if (num[j] == -1)
                    continue;
                k++;
                if (k == r) {
                    num[j] = -1;
                    arr[i] = j;
                }
            }
            len--;
        }
        List<Idiom> pickedIdioms = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            pickedIdioms.add(mIdiomAllBeans.get(arr[i]));
        }
        // setList replaces the items, so load-more shows a fresh pick rather than extending the
        // list.
        mIdiomOneAdapter.setList(pickedIdioms);
        if (isRefresh) {
            // Finishes after the remaining part of the 300 ms minimum
            mDataBinding.refreshLayout.finishRefresh();
        } else {
            // Lists under 1000 entries have no more to load; larger ones finish loading after the
            // same minimum as refresh.
            if (mIdiomAllBeans.size() < 1000)
                mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            else {
                // Only lists of 1000 or more entries keep load-more available.
                mDataBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Same listener for refresh and load more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getIdiomData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getIdiomData(false);
            }
        });

        // Start an automatic refresh
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem reads the adapter's current items, which are the latest random pick, not
        // mIdiomAllBeans.
        IdiomDetailActivity.start(mContext, mIdiomOneAdapter.getItem(position));
    }
}
