/*
 * Base for idiom sub-pages that builds one screen from three parts. A subclass supplies the top
 * and bottom layout ids and the title; initView inflates both layouts through DataBinding into
 * flTop and flBottom and keeps the bindings in mTopBinding and mBottomBinding. A button row from
 * getButtons goes into flButtons, and its btnNext, when present, is stored in mViewNext and routed
 * through onClickCallback to onClickNext. showGameRetDialog reuses one result dialog whose answer
 * leads to onClickNext or to onTryAgain. The SoundManager taken in initView is released in
 * onDestroyView, and subclasses can use the bindings and mViewNext only after initView has run.
 */
package flc.ast.fragment.idom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import basu.fbaiuf.afadhd.R;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import q6.BaseIdiomSubPageBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 子页面公用
 *
 * @param <T> 上侧的布局
 * @param <B> 下侧的布局
 */
public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding> extends BaseNoModelFragment<BaseIdiomSubPageBinding> {

    /**
     * 上侧的布局
     */
    public abstract int getTopLayoutId();

    /**
     * 下侧的布局
     */
    public abstract int getBottomLayoutId();

    /**
     * 点击按钮的动作
     */
    public abstract void onClickNext();

    /**
     * 添加一个button按钮
     */
    public View getButtons(ViewGroup parent) {
        // Inflated against parent with attachToRoot false, so the view gets FrameLayout params
        // from its XML but is not yet added; an override may return null to leave the row out.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    /**
     * 标题文字
     */
    public abstract String getTitleImgId();

    /**
     * Returning false skips both statEvent calls in initView.
     */
    public boolean handleEvent1() {
        return true;
    }

    public T mTopBinding;
    public B mBottomBinding;
    public IdiomGameRetDialog mGameRetDialog; //保存提示对话框的引用
    public SoundManager mSoundManager;
    public View mViewNext;

    @Override
    public int onCreate() {
        return R.layout.fragment_base_idiom_sub_page;
    }

    @Override
    public void initView() {
        if (handleEvent1()){
            EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rlContainer); 
            EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.rlBottomContainer); 
        }

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        //初始化音效
        mSoundManager = SoundManager.getInstance();

        //添加文字标题
        mDataBinding.tvTitle.setText(getTitleImgId());

        //添加顶部view
        T topBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        mTopBinding = topBinding;
        addContentView(mDataBinding.flTop, topBinding.getRoot());
        //添加底部view
        B bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        mBottomBinding = bottomBinding;
        addContentView(mDataBinding.flBottom, bottomBinding.getRoot());

        View buttons = getButtons(mDataBinding.flButtons);
        if (buttons != null) {
            addContentView(mDataBinding.flButtons, buttons);
            View viewNext = buttons.findViewById(R.id.btnNext);
            if (viewNext != null) {
                mViewNext = viewNext;
                viewNext.setOnClickListener(this);
            }
        }
    }

    /**
     * Does nothing by default; the result dialog calls it when it reports failure.
     */
    public void onTryAgain() {

    }

    private void addContentView(ViewGroup vgRoot, View contentView) {
        if (contentView == null) {
            return;
        }

        // Views inflated with a null root, as the top and bottom bindings are, have no layout
        // params and so get MATCH_PARENT in both directions; the button row keeps the params from
        // its own layout.
        if (contentView.getLayoutParams() == null) {
            contentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        vgRoot.addView(contentView);
    }

    @Override
    public void onClickCallback(View v) {
        // super runs first, so base click handling still happens before btnNext is checked.
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.btnNext) {
            onClickNext();
        }
    }

    /**
     * 展示结果对话框
     *
     * @param isSuccess 是否成功
     */
    public void showGameRetDialog(boolean isSuccess) {
        // The dialog is created and given its listener only on the first call; later calls just
        // reset the success flag and show the same dialog again.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(isSucc -> {
                if (isSucc) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundManager != null) {
            mSoundManager.release();
        }
    }

}
