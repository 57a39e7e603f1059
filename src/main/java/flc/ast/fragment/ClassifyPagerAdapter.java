/*
 * Feeds ViewPager2 with the category pages of ClassifyFragment. It reads that fragment's shared
 * mFragments list each time it is asked, so the page count and content follow whatever the list
 * holds when ViewPager2 calls in.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The pages of the Classify tab, one a category, from the fragment's mFragments. */
public class ClassifyPagerAdapter extends FragmentStateAdapter {
    private final ClassifyFragment fragment;

    public ClassifyPagerAdapter(ClassifyFragment fragment, FragmentActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment at the same index as the page; the position must be below
        // mFragments.size().
        return fragment.mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragment.mFragments.size();
    }
}
