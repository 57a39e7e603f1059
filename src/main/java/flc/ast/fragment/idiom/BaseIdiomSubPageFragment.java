/*
 * Base for idiom sub-pages. initView inflates the subclass's top and bottom layouts and a button
 * row into three frames of a shared layout, and it sets the title from getTitleImgId. A btnNext in
 * the button row and the "next" choice in the result dialog both lead to onClickNext; the dialog's
 * other choice leads to onTryAgain. The sound manager is fetched in initView and released in
 * onDestroyView.
 */
package flc.ast.fragment.idiom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import basu.fbaiuf.afadhd.R;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import e6.FragmentIdiomBaseSubPageBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 成语子页面的父类
 */
public abstract class BaseIdiomSubPageFragment
        <T extends ViewDataBinding, B extends ViewDataBinding>
        extends BaseNoModelFragment<FragmentIdiomBaseSubPageBinding> {

    /**
     * Inflated in initView from getTopLayoutId; null until then.
     */
    public T mTopBinding;
    /**
     * Inflated in initView from getBottomLayoutId; null until then.
     */
    public B mBottomBinding;

    /**
     * Set only when the button layout contains a view with id btnNext; otherwise it stays null.
     */
    public View mViewNext;
    public SoundManager mSoundManager;

    public IdiomGameRetDialog mGameRetDialog;

    /**
     * The returned string is passed straight to setText as the title.
     */
    public abstract String getTitleImgId();

    public abstract int getTopLayoutId();

    public abstract int getBottomLayoutId();

    /**
     * Subclasses return false to skip the statEvent1 call in initView.
     */
    public boolean handleEvent1() {
        return true;
    }


    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootView);
        }
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mSoundManager = SoundManager.getInstance();
        // 设置标题
        mDataBinding.tvTitle.setText(getTitleImgId());
        // 设置主ui
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        // Bindings inflated with a null parent have no layout params, so addContentView gives them
        // MATCH_PARENT frame params.
        addContentView(mDataBinding.flTop, mTopBinding.getRoot());

        // 设置下半部分ui
        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flBottom, mBottomBinding.getRoot());

        // 设置按钮ui
        View btnsView = getButtons(mDataBinding.flButtons);
        if (btnsView != null) {
            addContentView(mDataBinding.flButtons, btnsView);
            View v = btnsView.findViewById(R.id.btnNext);
            if (v != null) {
                mViewNext = v;
                // Clicks go through onClickCallback, which dispatches btnNext to onClickNext.
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The base handler runs before the next-button dispatch.
        super.onClickCallback(view);
        if (view.getId() == R.id.btnNext) {
            onClickNext();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundManager != null) {
            // Released whenever the view is destroyed; a recreated view fetches the instance again
            // in initView.
            mSoundManager.release();
        }
    }

    /**
     * @return 默认按钮布局，如果有变动，重写该方法
     */
    public View getButtons(ViewGroup parent) {
        // Inflated against the parent without attaching, so it gets the parent's layout params and
        // addContentView adds it once.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    public abstract void onClickNext();

    /**
     * 重试回调
     */
    public void onTryAgain() {
    }

    /**
     * @param isSuccess 是否成功通关
     */
    public void showGameRetDialog(boolean isSuccess) {
        // The dialog and its listener are created once and reused, so later calls only update the
        // success flag and show it.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else onTryAgain();
            });
        }
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }

    /**
     * 添加到contentview
     */
    private void addContentView(ViewGroup parent, View childView) {
        // A null child is ignored, so parent.addView is never called with null.
        if (childView == null) return;
        if (childView.getLayoutParams() == null) {
            childView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        parent.addView(childView);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }
}
