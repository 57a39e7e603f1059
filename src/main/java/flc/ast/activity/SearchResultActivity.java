/*
 * Shows idiom search results for the static searchContent, which the caller sets before launching
 * this screen. initView must run first, because initData uses the adapter it creates. initData
 * reloads the list only when the keyword has changed, and it runs a separate keyword query to
 * decide whether the no-data image shows. Tapping a row opens the idiom detail screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import c6.IdiomDicAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import e6.ActivitySearchResultBinding;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {

    /**
     * Keyword read by initData; it is compared with the adapter's current keyword, so an unchanged
     * value keeps the list already shown.
     */
    public static String searchContent;
    /**
     * Static handle to the no-data image, assigned in initView.
     */
    public static ImageView isNotData;

    private IdiomDicAdapter idiomDicAdapter;

    @Override
    public void initData() {
        // 关键词变化时才重新请求第一页
        String keyWord = idiomDicAdapter.keyWord;
        // A null adapter keyword means no search has run yet, so the first visit always loads.
        if (keyWord == null || !StringUtils.equals(keyWord, searchContent)) {
            idiomDicAdapter.keyWord = searchContent;
            // Clears the old rows before the first-page request, so results of the previous
            // keyword never mix with the new ones.
            idiomDicAdapter.setNewInstance(null);
            idiomDicAdapter.reqFirstPageData(null);
        }

        // Runs independently of the adapter's load: an empty result shows ivNoData and any result
        // hides it.
        IdiomDbHelper.getByKeyWord(searchContent, 1, 1, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                if (data.size() == 0) {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        isNotData = mDataBinding.ivNoData;
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(this));
        idiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvIdiom.setAdapter(idiomDicAdapter);
        idiomDicAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position comes from the adapter's own list, so it matches the row that was tapped.
        IdiomDetailActivity.start(mContext, idiomDicAdapter.getItem(position));
    }
}
