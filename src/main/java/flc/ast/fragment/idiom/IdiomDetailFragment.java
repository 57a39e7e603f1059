/*
 * Shows one idiom's pinyin, word, explanation and derivation from the Serializable "data"
 * argument, and lets the user toggle its collected state with the next button. A toggle only flips
 * an in-memory flag and the button image. The change is written through CollectManager once, when
 * the view is destroyed, and only if the flag ends up different from the value read at load time.
 * newInstance builds the fragment with the argument that initData expects.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import q6.IdiomDetailBottomBinding;
import q6.IdiomDetailTopBinding;

import stark.common.basic.utils.StatusBarUtils;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<IdiomDetailTopBinding, IdiomDetailBottomBinding>
{
    private Idiom mIdiom;
    /**
     * isCollect is the state shown on the button. isOriCollect keeps the state read in initData,
     * so onDestroyView can tell whether the user changed anything.
     */
    private boolean isCollect = false;
    private boolean isOriCollect = false;

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public String getTitleImgId() {
        return "成语典故";
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClickNext() {
        isCollect = !isCollect;
        updateViewNext();
    }

    /**
     * Returns without effect while mViewNext is null, so calling it before the base class has set
     * up that view does nothing.
     */
    private void updateViewNext() {
        if (mViewNext == null) {
            return;
        }
        mViewNext.setBackgroundResource(isCollect ? R.drawable.aashoucang : R.drawable.aasc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Toggling twice brings isCollect back to its original value, so no collect or uncollect
        // call is made.
        if (isOriCollect != isCollect) {
            CollectManager manager = CollectManager.getInstance();
            if (isCollect) {
                manager.collect(mIdiom);
            } else {
                manager.unCollect(mIdiom);
            }
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mIdiom = (Idiom) arguments.getSerializable("data");
        if (mIdiom == null) {
            return;
        }
        // Wraps the pinyin in brackets with inner spaces, so "yī" is shown as "[ yī ]".
        mTopBinding.tvPinyin.setText(new StringBuilder("[ ").append(mIdiom.getPinyin()).append(" ]").toString());
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvMeaning.setText(mIdiom.getExplanation());
        // The stored state sets both flags, so the button starts in the saved state and an
        // untouched screen writes nothing on exit.
        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        updateViewNext();
    }

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        fragment.setArguments(bundle);
        return fragment;
    }
}
