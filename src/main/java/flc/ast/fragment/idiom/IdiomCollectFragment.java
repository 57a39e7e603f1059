/*
 * Lists the idioms stored by CollectManager. The collected ids are handed to the adapter before
 * its first-page request, and the fragment then listens for collect changes to add or remove rows
 * live and update the empty hint. The listener added in initView is removed in onDestroyView.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basu.fbaiuf.afadhd.R;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;

import o6.IdiomCollectAdapter;

import q6.IdiomCollectBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 成语收藏fragment
 */
public class IdiomCollectFragment extends BaseNoModelFragment<IdiomCollectBinding> implements CollectManager.CollectListener {
    private CollectManager mCollectManager;
    private IdiomCollectAdapter mCollectAdapter;

    @Override
    public void initView() {
        // Light status-bar flag, so the status icons are drawn dark.
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mCollectManager = CollectManager.getInstance();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        // The ids are assigned before reqFirstPageData, so the first request sees the current
        // collection.
        mCollectAdapter.collectIdiomIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);
        // Only shows the hint here; onCollectChanged handles hiding it later.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Paired with delCollectListener in onDestroyView, so the manager stops calling a
        // destroyed view.
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void onCollectChanged(boolean isCollected, Idiom idiom) {
        if (isCollected) {
            // A newly collected idiom is appended at the end of the list.
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        // Uses getRealDataCount after the change, e.g. removing the last item brings the hint
        // back.
        mDataBinding.tvEmpty.setVisibility(mCollectAdapter.getRealDataCount() == 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Adapter items are cast to Idiom before opening the detail screen.
        IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after super, ending the listener registration made in initView.
        mCollectManager.delCollectListener(this);
    }
}
