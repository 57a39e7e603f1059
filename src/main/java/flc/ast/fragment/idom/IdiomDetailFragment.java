/*
 * Shows one Idiom, read from the "data" argument that newInstance puts in the fragment's Bundle,
 * in the top and bottom bindings made by the base class. btnNext only flips a local collect flag
 * and redraws its background. The real collect or un-collect call waits until onDestroyView and
 * happens only when the final flag differs from the state read on load.
 */
package flc.ast.fragment.idom;

import android.os.Bundle;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import q6.IdiomDetailBottomBinding;
import q6.IdiomDetailTopBinding;

/**
 * 成语详情
 */
public class IdiomDetailFragment extends BaseIdiomSubPageFragment<IdiomDetailTopBinding, IdiomDetailBottomBinding> {

    private Idiom mIdiom;
    
    /**
     * isCollect follows the button, while isOriCollect keeps the state read from CollectManager in
     * initData for comparison on exit.
     */
    private boolean isCollect = false;
    private boolean isOriCollect = false;
    
    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleImgId() {
        return "\u6210\u8bed";
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public void onClickNext() {
        isCollect = !isCollect;
        updateViewNext();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments or no idiom, nothing is filled in and both flags stay false, so
        // onDestroyView makes no manager call.
        if (arguments == null) return;
        mIdiom = (Idiom) arguments.getSerializable("data");
        if (mIdiom == null) return;
        mTopBinding.tvPinyin.setText(new StringBuilder()
                .append("[ ")
                .append(mIdiom.getPinyin())
                .append(" ]")
                .toString());
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvMeaning.setText(mIdiom.getExplanation());

        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        updateViewNext();
    }

    private void updateViewNext(){
        // mViewNext is null when the base button row had no btnNext, and then no background is
        // set.
        View mViewNext = this.mViewNext;
        if(mViewNext == null){
            return;    
        }
        mViewNext.setBackgroundResource(isCollect?R.drawable.aashoucang:R.drawable.aasc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Example: an idiom loaded as collected and toggled twice ends equal to isOriCollect, so
        // nothing is called; toggled once, it ends false and unCollect runs.
        if(isOriCollect != isCollect){
            CollectManager collectManager = CollectManager.getInstance();
            if(isCollect){
                collectManager.collect(mIdiom);    
            }else{
                collectManager.unCollect(mIdiom);    
            }
        }
    }
}
