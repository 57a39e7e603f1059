package flc.ast.fragment.idom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.idiom.lib.model.bean.Idiom;

import f5.IdiomRefreshHeader;

import flc.ast.activity.IdiomDetailActivity;

import java.util.ArrayList;
import java.util.List;

import o2.BaseAdapter;

import q6.FragmentTabBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import e5.RefreshFooterView;
import i5.ListenerStub;
import b5.DelayedRefresh;
import d5.RefreshState;
import o6.IdiomOneAdapter;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private static final String KEY = "data";

    private List<Idiom> mIdiomAllBeans;
    private IdiomOneAdapter mIdiomOneAdapter;

    public static TabFragment newInstance(List<Idiom> idiomAllBeans) {
        TabFragment tabFragment = new TabFragment();
        Bundle bundle = new Bundle();
        ArrayList<Idiom> list = new ArrayList<>();
        // putParcelableArrayList takes an ArrayList, so the entries are copied into one.
        list.addAll(idiomAllBeans);
        bundle.putParcelableArrayList(KEY, list);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.b);
        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        // Arguments are emptied once read, so a recreated fragment reads null and getIdiomData
        // returns early.
        getArguments().clear();
        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext));
        mIdiomOneAdapter = new IdiomOneAdapter();
        mDataBinding.c.setAdapter(mIdiomOneAdapter);
        // Clicks arrive in onItemClickCallback.
        mIdiomOneAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    public final void getIdiomData(boolean isRefresh) {
        if (mIdiomAllBeans == null || mIdiomAllBeans.size() == 0)
            return;
        int count = mIdiomAllBeans.size();
        int[] num = new int[count];
        int len = mIdiomAllBeans.size();
        int[] arr = new int[5];
        // Pick 5 random positions, skipping the ones already taken (marked with -1)
        for (int i = 0; i < 5; i++) {
            int r = (int) (Math.random() * len);
            // r indexes only the len positions not yet taken; k counts those alone, so the r-th
            // free index is marked. With 10 items, r=3 takes index 3, and a later r=3 lands on
            // index 4.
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
        List<Idiom> temp = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            temp.add(mIdiomAllBeans.get(arr[i]));
        }
        mIdiomOneAdapter.setList(temp);
        if (isRefresh) {
            SmartRefreshLayout refreshLayout = mDataBinding.a;
            // Finish after the remaining part of the 300 ms minimum, delay packed into the upper bits
            refreshLayout.j(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16,
                    true, Boolean.FALSE);
        } else {
            // Lists under 1000 entries take the i() path; larger ones get the same clamped delay
            // as refresh.
            if (mIdiomAllBeans.size() < 1000)
                mDataBinding.a.i();
            else {
                SmartRefreshLayout refreshLayout = mDataBinding.a;
                refreshLayout.h(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16,
                        true, false);
            }
        }
    }

    @Override
    public void initData() {
        mDataBinding.a.s(new IdiomRefreshHeader(mContext));
        mDataBinding.a.r(new RefreshFooterView(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.a;
        // Same listener for refresh and load more
        refreshLayout.b0 = refreshLayout.a0 = new ListenerStub() {
        };
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;

        // Start an automatic refresh
        SmartRefreshLayout layout = mDataBinding.a;
        // No delay when C0 is set, otherwise 400 ms.
        int delay = layout.C0 ? 0 : 400;
        int duration = layout.f;
        float dragRate = layout.n0 / 2.0F + 0.5F;
        int headerHeight = layout.h0;
        // The two headerHeight factors cancel, so this equals dragRate. The divisor of 1 avoids
        // dividing by zero, giving 0 when the header height is 0.
        float dragHeight = dragRate * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : 1);
        if (layout.x0 == RefreshState.None && layout.l(layout.A)) {
            DelayedRefresh delayedRefresh = new DelayedRefresh(layout, dragHeight, duration, false);
            layout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                layout.v0.postDelayed(delayedRefresh, delay);
            } else {
                delayedRefresh.run();
            }
        }
    }

    @Override
    public void onItemClickCallback(BaseAdapter<?, ?> adapter, View view, int position) {
        IdiomDetailActivity.start(mContext, mIdiomOneAdapter.getItem(position));
    }
}
