/*
 * Hosts a keyword search box, a shortcut to the collected idioms and a tabbed pager of idioms.
 * initData reads the tab titles from the classify_idiom string array, then asks
 * IdiomDbHelper.getByPage for idioms. In the callback it builds one TabFragment per title, each
 * given the same mIdiomList. The pager, the TabLayout with custom tab views, the first tab's
 * highlight and a TabSelectListener are all set up inside that callback, so none of them exist
 * until data arrives. Clicks are throttled through FastClickUtil before either screen starts.
 */
package flc.ast.fragment.idom;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

import q6.IdiomBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;

public class IdiomFragment extends BaseNoModelFragment<IdiomBinding> {

    /**
     * Filled in initData; its length sets both the number of tab fragments and the adapter's page
     * count.
     */
    private String[] mTitles;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<Idiom> mIdiomList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Quick repeat taps are dropped before any id check.
        if (FastClickUtil.isFastClick()) {
            return;
        }


        Class<?> target = null;
        int id = v.getId();
        if (id == R.id.ivSearch) {
            if (TextUtils.isEmpty(mDataBinding.etKeyword.getText().toString().trim())) {
                ToastUtils.showShort(R.string.input_key_word_hint);
                return;
            }
            // The trimmed keyword goes to SearchResultActivity through a static field, which is set
            // before the activity starts.
            SearchResultActivity.searchContent = mDataBinding.etKeyword.getText().toString().trim();
            target = SearchResultActivity.class;
        } else if (id == R.id.ivCollect) {
            target = CollectIdiomActivity.class;
        }
        // Any other view id leaves target null and starts nothing.
        if (target == null) return;
        startActivity(target);
    }

    @Override
    public void initData() {
        mTitles = getResources().getStringArray(R.array.classify_idiom);

        IdiomDbHelper.getByPage(1, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                if (idioms != null && idioms.size() != 0) {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    mDataBinding.viewPager.setVisibility(View.VISIBLE);
                    mIdiomList.addAll(idioms);
                    for (int i = 0; i < mTitles.length; i++) {
                        // One fragment per title, so mFragments.size() equals mTitles.length,
                        // which getCount relies on.
                        mFragments.add(TabFragment.newInstance(mIdiomList));
                    }
                    TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
                    // A limit equal to the tab count keeps every tab fragment alive while the user
                    // pages.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(pagerAdapter);
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                    // Custom views are set after setupWithViewPager, because that call creates the
                    // tabs from the adapter's page titles.
                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        //设置布局
                        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                        if (null != tab) {
                            tab.setCustomView(getTabView(i));
                        }
                    }

                    // The first tab is highlighted by hand because the selection listener is added
                    // afterwards and reacts only to later changes; white title text and a visible
                    // ivSelector mark the selected tab.
                    View curTabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                    ImageView ivTitleSelector = curTabView.findViewById(R.id.ivSelector);
                    TextView tvTitle = curTabView.findViewById(R.id.tvTitle);
                    tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    ivTitleSelector.setVisibility(View.VISIBLE);

                    mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener(IdiomFragment.this));
                } else {
                    // A null or empty result hides the pager, shows ivNoData and raises a failure
                    // toast.
                    mDataBinding.viewPager.setVisibility(View.GONE);
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("数据获取失败");
                }
            }
        });


    }

    private View getTabView(int position) {
        // Each call inflates a fresh layout_tab_apply view whose tvTitle shows the title at that
        // position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitles[position]);
        return view;
    }

    /**
     * Inner, non-static adapter that reads the enclosing fragment's mFragments and mTitles
     * directly instead of holding its own lists.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Indexes mFragments, which holds one entry per title, so every position below
            // getCount has a fragment.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

}
