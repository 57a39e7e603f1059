/*
 * Base screen that shows a back button and hosts one fragment from a subclass in flContainer; each
 * initView call wires back to onBackPressed and adds the fragment getFragment returns.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.FragmentUtils;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<q6.ActivityBaseIdiomSubPageBinding> {
    private void addFragment() {
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }

    public abstract Fragment getFragment();

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        addFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_base_idiom_sub_page;
    }

}
