/*
 * Lists the idioms collected in the CollectManager singleton. It keeps that list in sync by
 * registering as a CollectListener in initView and unregistering in onDestroyView.
 * onCollectChanged adds or removes a single idiom in the adapter and recomputes the empty label.
 * ivClear asks for confirmation and then un-collects everything, and a row tap opens
 * IdiomDetailActivity for that idiom.
 */
package flc.ast.fragment.idom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.dialog.BookDeleteDialog;

import o6.IdiomCollectAdapter;

import q6.IdiomCollectBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class IdiomCollectFragment extends BaseNoModelFragment<IdiomCollectBinding> implements CollectManager.CollectListener {

    private CollectManager mCollectManager;
    private IdiomCollectAdapter mCollectAdapter;
    private BookDeleteDialog mDeleteDialog;
    private boolean mClickEdit = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.rlContainer); 
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mCollectManager = CollectManager.getInstance();

        // 列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);

        // The adapter is given the manager's collected id list before its first page is requested.
        mCollectAdapter.collectIdiomIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);

        // Only shows the empty label; hiding it again is left to onCollectChanged.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mDataBinding.ivClear.setOnClickListener(this);

        mCollectManager.addCollectListener(this);

    }

    @Override
    public void initData() {

    }

    /**
     * Overrides onClick directly, so ivClear is handled here and every other view falls through to
     * super.onClick.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClear) {
            // A null or empty id list only raises a toast, and no dialog opens.
            if (mCollectManager.getCollectIdiomIds() == null || mCollectManager.getCollectIdiomIds().size() == 0) {
                ToastUtils.showShort(R.string.not_data_modify);
            } else {
                mDeleteDialog = new BookDeleteDialog(mContext);
                mDeleteDialog.setmHint(getString(R.string.clear_collect_idiom_hint));
                mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                    @Override
                    public void delete() {
                        // Each pass un-collects the adapter's first item, until the manager's id
                        // list is empty. It moves on only when that un-collect reaches
                        // onCollectChanged, which removes the idiom from the adapter.
                        while (mCollectManager.getCollectIdiomIds().size() > 0) {
                            CollectManager.getInstance().unCollect(mCollectAdapter.getItem(0));
                        }
                        ToastUtils.showShort(R.string.delete_success);
                    }
                });
                mDeleteDialog.show();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps on ivDelete are ignored here; every other tap opens the detail screen for that
        // row's idiom.
        if (view.getId() != R.id.ivDelete) {
            Idiom curItem = (Idiom) adapter.getItem(position);
            IdiomDetailActivity.start(getContext(), curItem);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addCollectListener in initView, so the manager no longer calls back into this
        // destroyed view.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onCollectChanged(boolean collect, Idiom curIdiom) {
        if (collect) {
            mCollectAdapter.addData(curIdiom);
        } else {
            mCollectAdapter.remove(curIdiom);
        }
        // Example: removing the only collected idiom drops getRealDataCount to 0 and shows
        // tvEmpty; collecting one again hides it.
        mDataBinding.tvEmpty.setVisibility(mCollectAdapter.getRealDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

}
