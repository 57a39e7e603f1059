/*
 * Fetches child tags from a remote endpoint, builds one TabFragment per tag, and shows them in a
 * vertical tab strip linked both ways to a ViewPager2. On success the callback fills the title and
 * hash-id lists in matching order, creates the fragments, installs the tab and pager adapters,
 * wires the two views together and highlights tab 0. Selecting a tab moves the pager and moves the
 * background drawable from the tab recorded in mCurrentPosition to the new one. A page change
 * posts a tab selection back to the layout, so swiping also updates the tabs.
 */
package flc.ast.fragment;

import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import basu.fbaiuf.afadhd.R;

import callback.ResultCallback;

import flc.ast.databinding.FragmentClassifyBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import q.rorbin.verticaltablayout.VerticalTabLayout;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

import tabtask.SelectTabRunnable;
import tabview.BackgroundTabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {
    /**
     * mTitleList, mHashIdList and mFragments are appended in the same order, so index i in each
     * refers to the same tag.
     */
    final List<String> mTitleList = new ArrayList<>();
    private final List<String> mHashIdList = new ArrayList<>();
    final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the tab that currently carries the highlight drawable; the next selection clears
     * that tab before it highlights another.
     */
    private int mCurrentPosition;

    public void setupWithViewPager(@Nullable final ViewPager2 viewPager, @Nullable VerticalTabLayout layout) {

        VerticalTabLayout.OnTabSelectedListener tabSelectedListener = new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Example: going from tab 2 to tab 5 sets the page to 5, resets tab 2's background
                // to 0, gives tab 5 R.drawable.aaby and records 5.
                if (viewPager != null && viewPager.getAdapter().getItemCount() >= position) {
                    viewPager.setCurrentItem(position);
                    // The casts need the tab adapter to produce BackgroundTabView instances; any
                    // other TabView throws ClassCastException here.
                    BackgroundTabView selectColor = (BackgroundTabView) mDataBinding.tabLayout.getTabAt(mCurrentPosition);
                    selectColor.setTabBackground(0); // 设置前一个选中item背景色
                    BackgroundTabView currColor = (BackgroundTabView) mDataBinding.tabLayout.getTabAt(position);
                    currColor.setTabBackground(R.drawable.aaby); // 设置后一个选中item背景色
                    mCurrentPosition = position;
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        };
        // A null layout throws NullPointerException before either listener is attached.
        Objects.requireNonNull(layout).addOnTabSelectedListener(tabSelectedListener);

        // This is the pager-to-tab direction, so a swipe selects the matching tab.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Posting defers the tab selection until the layout's message queue runs it,
                // outside the pager callback.
                layout.post(new SelectTabRunnable(layout, position, true, true));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        final String url = "https://api.example/resource/getChildTagList/wANFHwMCzSf";
        StkApi.getChildTagResourceList(url, StkApi.createParamMap(1, 9), new ResultCallback() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable Object data) {
                // A null data value still casts cleanly, so a failure with no data reaches the
                // Toast branch.
                List list = (List) data;
                if (isSucc) {
                    for (StkChildResourceBean bean : (List<StkChildResourceBean>) list) {
                        mTitleList.add(bean.getAlias());
                        mHashIdList.add(bean.getHashid());
                    }
                    // The lists are only appended to, so a repeated successful callback adds its
                    // entries after the ones already there.
                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
                        mFragments.add(tabFragment);
                    }
                    mDataBinding.tabLayout.setTabAdapter(new ClassifyTabAdapter(ClassifyFragment.this,list));
                    // The limit equals the page count, which keeps every page created on either
                    // side of the current one.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(new ClassifyPagerAdapter(ClassifyFragment.this,getActivity()));
                    // Wiring happens after both adapters are set, so the listeners work against
                    // populated views.
                    setupWithViewPager(mDataBinding.viewPager, mDataBinding.tabLayout);
                    mDataBinding.tabLayout.setIndicatorCorners(0); // 设置指示器圆角
                    mDataBinding.tabLayout.setIndicatorColor(0); // 设置指示器颜色
                    mDataBinding.tabLayout.setFocusableInTouchMode(false);
                    mDataBinding.tabLayout.setTabSelected(0); // 设置选中tab
                    // Tab 0 is highlighted by hand to match mCurrentPosition, which initView set
                    // to 0, so the first real selection clears the correct tab.
                    BackgroundTabView currColor = (BackgroundTabView) mDataBinding.tabLayout.getTabAt(0);
                    currColor.setTabBackground(R.drawable.aaby); // 设置初始化选中色
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        // Starts at 0 to agree with the tab that initData selects once the data arrives.
        mCurrentPosition = 0;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }
}
