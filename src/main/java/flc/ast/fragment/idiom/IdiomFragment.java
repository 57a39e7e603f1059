/*
 * Hosts four idiom list pages in a ViewPager tied to a TabLayout, plus a keyword search box.
 * initView builds the page list and loads the tab titles from a string array. initData then builds
 * the pager and tabs from them, so the two must run in that order. Each tab gets a custom view
 * whose selector image is shown only for the selected tab. A non-blank search keyword is passed to
 * SearchResultActivity through its static field before that activity starts.
 */
package flc.ast.fragment.idiom;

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

import flc.ast.activity.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

import q6.IdiomBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IdiomFragment extends BaseNoModelFragment<IdiomBinding>
{

    private List<Fragment> fragmentList;
    private String[] titles;

    private HotIdiomFragment hotIdiomFragment;
    private BrilliantIdiomFragment brilliantIdiomFragment;
    private FunnyIdiomFragment funnyIdiomFragment;
    private RecommendIdiomFragment recommendIdiomFragment;

    /**
     * 初始化TabLayout
     */
    private void initTabLayout(){
        IdiomPagerAdapter viewPager = new IdiomPagerAdapter(getChildFragmentManager());
        // The offscreen limit equals the page count, so the pager keeps every page's view alive
        // while swiping instead of destroying and recreating them.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(viewPager);
        // setupWithViewPager creates one tab per adapter page, using getPageTitle as its text,
        // which is why the custom views can only be attached after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        //为每个tab设置自定义View
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        //设置默认选中
        mDataBinding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.ivSelector).setVisibility(View.VISIBLE);
        //增加tablayout的滑动监听
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabBean) {
                //切换view
                mDataBinding.viewPager.setCurrentItem(tabBean.getPosition());
                View view = tabBean.getCustomView();
                ImageView ivTitle = view.findViewById(R.id.ivSelector);
                ivTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabBean) {
                // Hiding the selector on unselect keeps exactly one tab marked as the user moves
                // between tabs.
                View view = tabBean.getCustomView();
                ImageView ivTitle = view.findViewById(R.id.ivSelector);
                ivTitle.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabBean) {

            }
        };
        mDataBinding.tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 获取tabLayout的View
     */
    private View getTabView(int position) {
        // The view is inflated with no parent because the tab becomes its parent. titles needs at
        // least as many entries as fragmentList, or indexing by the tab position throws.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView textView = view.findViewById(R.id.tvTitle);
        textView.setText(titles[position]);
        return view;
    }

    public class IdiomPagerAdapter extends FragmentPagerAdapter {

        public IdiomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void initView() {
        // 埋点
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.ivSearch);
        fragmentList = new ArrayList<>();
        hotIdiomFragment = new HotIdiomFragment();
        brilliantIdiomFragment = new BrilliantIdiomFragment();
        funnyIdiomFragment = new FunnyIdiomFragment();
        recommendIdiomFragment = new RecommendIdiomFragment();
        // This order (hot, recommend, brilliant, funny) fixes the tab positions and must match the
        // order of entries in the classify_idiom array.
        fragmentList.add(hotIdiomFragment);
        fragmentList.add(recommendIdiomFragment);
        fragmentList.add(brilliantIdiomFragment);
        fragmentList.add(funnyIdiomFragment);
        titles = getResources().getStringArray(R.array.classify_idiom);
        // The click goes through the static forwardSearchClick into onSearchClicked, which ignores
        // the view and runs the keyword search.
        mDataBinding.ivSearch.setOnClickListener(v -> IdiomFragment.forwardSearchClick(this, v));
    }

    @Override
    public void initData()
    {
        initTabLayout();
    }

    public static void forwardSearchClick(IdiomFragment fragment, View view){
        fragment.onSearchClicked(view);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void onSearchClicked(View view) {
        queryByKeyWord();
    }

    private void queryByKeyWord() {
        // Trimming means input of only spaces counts as empty and shows the toast instead of
        // searching.
        String key = mDataBinding.etKeyword.getText().toString().trim();
        if (key.equals("")) {
            ToastUtils.showShort("您还没有输入关键字哦");
        } else {
            // searchContent is set before the start call, so the new activity can read the keyword
            // from it.
            SearchResultActivity.searchContent = key;
            startActivity(SearchResultActivity.class);
        }
    }
}
