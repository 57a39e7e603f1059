/*
 * Supplies a fresh collected-idiom fragment as the content of the idiom sub-page screen on each
 * getFragment call.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.idom.IdiomCollectFragment;

/** The collected idioms. */
public class CollectIdiomActivity extends BaseIdiomSubPageActivity {

    @Override
    public Fragment getFragment() {
        return new IdiomCollectFragment();
    }
}
