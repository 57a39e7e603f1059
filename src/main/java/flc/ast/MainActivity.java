package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import basu.fbaiuf.afadhd.R;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.ShelfFragment;
import flc.ast.fragment.WriteFragment;
import flc.ast.fragment.idom.IdiomFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The start: a content area and a bottom bar of five tabs, Read, Classify, Shelf, Write and Idiom,
 * each hosting one fragment.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    private List<TextView> mTabs;
    private List<Fragment> mFragments;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabs = Arrays.asList(mDataBinding.tvRead, mDataBinding.tvClassify, mDataBinding.tvShelf,
                mDataBinding.tvWrite, mDataBinding.tvIdiom);
        mFragments = Arrays.asList(new ReadFragment(), new ClassifyFragment(), new ShelfFragment(), new WriteFragment(), new IdiomFragment());
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setOnClickListener(this);
            // A recreated screen (a rotation, say) takes up the tab fragments the manager restored.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                mFragments.set(i, restored);
            }
        }
        selectTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        selectTab(mTabs.indexOf(v));
    }

    /** Shows the fragment of the tab at position and hides the others, which keep their state. */
    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.size(); i++) {
            Fragment fragment = mFragments.get(i);
            mTabs.get(i).setSelected(i == position);
            if (i == position) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.flContainer, fragment, "tab" + i);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }
}
