/*
 * Exercises the idiom tab of the main screen and the screens it opens: the tab strip filled from
 * the dictionary, keyword search, the detail page with its collect action, and the collection list
 * with single and bulk removal. SPUtils storage is cleared before every test so collected idioms
 * do not carry over. Dictionary queries deliver results asynchronously, so waitUntil polls the
 * main looper until a list fills or a view changes. Some tests call IdiomDbHelper and
 * CollectManager directly to prepare data or to check what was written.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.count;
import static flc.ast.Screens.dialogBinding;
import static flc.ast.Screens.fragment;
import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.openTab;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import basu.fbaiuf.afadhd.R;
import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.fragment.idom.IdiomCollectFragment;
import flc.ast.fragment.idom.IdiomDetailFragment;
import flc.ast.fragment.idom.IdiomFragment;
import flc.ast.fragment.idom.TabFragment;
import q6.DialogBookDeleteBinding;

@RunWith(RobolectricTestRunner.class)
public class IdiomTabTest {
    private MainActivity main;

    @Before
    public void clearStorage() {
        // Passing true commits synchronously, so the empty storage is in place before any activity
        // reads it.
        SPUtils.getInstance().clear(true);
    }

    private IdiomFragment openIdiomTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 4 of the bottom bar is the idiom tab; main is kept so later steps can follow
        // the activities it starts.
        return openTab(main, 4, IdiomFragment.class);
    }

    private static Idiom idiom(RecyclerView list, int position) {
        // Reads the bound data object rather than the row's views, so assertions compare Idiom
        // values.
        return (Idiom) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
    }

    /**
     * Turns an asynchronous IdiomDbHelper callback into a plain return: the callback appends to
     * result, the wait ends at the first delivery, and that list is returned. If the callback
     * never fires, waitUntil fails after ten seconds.
     */
    private static List<Idiom> query(java.util.function.Consumer<stark.common.basic.inf.IRetCallback<List<Idiom>>> call) {
        List<List<Idiom>> result = new ArrayList<>();
        call.accept(result::add);
        waitUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    public void theTabsFillFromTheDictionaryAndARefreshShowsFiveIdioms() {
        IdiomFragment idioms = openIdiomTab();
        waitUntil(() -> idioms.mDataBinding.viewPager.getAdapter() != null);
        // Four tabs are expected; the first title and its visible ivSelector show the first tab is
        // selected on open.
        assertEquals(4, idioms.mDataBinding.tabLayout.getTabCount());
        TextView firstTitle = idioms.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTitle);
        assertEquals("热门成语", firstTitle.getText().toString());
        assertEquals(View.VISIBLE, idioms.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivSelector).getVisibility());

        // Selecting tab 2 must move the pager to page 2 and hide the first tab's selector, so
        // strip and pager stay in step.
        idioms.mDataBinding.tabLayout.getTabAt(2).select();
        assertEquals(2, idioms.mDataBinding.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, idioms.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.ivSelector).getVisibility());
        // The page at index 2 loads its own list; the wait ends at five idioms, and the no-data
        // image must stay hidden.
        TabFragment page = (TabFragment) ((androidx.fragment.app.FragmentPagerAdapter) idioms.mDataBinding.viewPager.getAdapter()).getItem(2);
        waitUntil(() -> count(page.mDataBinding.rvIdiom) == 5);
        assertEquals(View.GONE, idioms.mDataBinding.ivNoData.getVisibility());
    }

    @Test
    public void aTabStillShowsIdiomsAfterTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        IdiomFragment before = openTab(controller.get(), 4, IdiomFragment.class);
        waitUntil(() -> before.mDataBinding.viewPager.getAdapter() != null);
        // recreate destroys and rebuilds the activity, so the fragment held before is stale and
        // the idiom fragment is looked up again from the new activity.
        controller.recreate();
        IdiomFragment idioms = fragment(controller.get(), IdiomFragment.class);
        waitUntil(() -> idioms.mDataBinding.viewPager.getAdapter() != null);
        // The restored page is found by the tag FragmentPagerAdapter gives its fragments,
        // android:switcher:<pager id>:<position>, here position 0.
        TabFragment page = (TabFragment) idioms.getChildFragmentManager().findFragmentByTag("android:switcher:" + idioms.mDataBinding.viewPager.getId() + ":0");
        waitUntil(() -> count(page.mDataBinding.rvIdiom) == 5);
    }

    @Test
    public void searchOpenCollectAndUnCollectAnIdiom() {
        IdiomFragment idioms = openIdiomTab();
        // The keyword is padded with spaces; the test still expects results containing the bare
        // character.
        idioms.mDataBinding.etKeyword.setText(" 马 ");
        click(idioms.mDataBinding.ivSearch);
        SearchResultActivity search = next(main, SearchResultActivity.class);
        waitUntil(() -> count(search.mDataBinding.rvIdiom) > 0);
        assertEquals(View.GONE, search.mDataBinding.ivNoData.getVisibility());
        for (int i = 0; i < count(search.mDataBinding.rvIdiom) - 1; i++) {
            assertTrue(idiom(search.mDataBinding.rvIdiom, i).getWord().contains("马"));
        }
        // The first result is kept to compare the detail page and the collection against it.
        Idiom horse = idiom(search.mDataBinding.rvIdiom, 0);

        click(item(search.mDataBinding.rvIdiom, 0));
        // getNextStartedActivity consumes the intent, and the detail activity is built from it so
        // it receives the clicked idiom.
        Intent detailIntent = shadowOf(search).getNextStartedActivity();
        ActivityController<IdiomDetailActivity> controller = Robolectric.buildActivity(IdiomDetailActivity.class, detailIntent).setup();
        IdiomDetailFragment detail = fragment(controller.get(), IdiomDetailFragment.class);
        // The pinyin is expected inside brackets with one space on each side, for example "[ " +
        // pinyin + " ]".
        assertEquals("[ " + horse.getPinyin() + " ]", detail.mTopBinding.tvPinyin.getText().toString());
        assertEquals(horse.getWord(), detail.mTopBinding.tvWord.getText().toString());
        assertEquals(horse.getExplanation(), detail.mBottomBinding.tvExplanation.getText().toString());
        assertEquals(horse.getDerivation(), detail.mBottomBinding.tvDerivation.getText().toString());
        // One click on mViewNext does not write at once: isIdiomCollect stays false until the
        // activity is paused, stopped and destroyed, and only then is the idiom collected.
        click(detail.mViewNext);
        assertFalse(CollectManager.getInstance().isIdiomCollect(horse));
        controller.pause().stop().destroy();
        assertTrue(CollectManager.getInstance().isIdiomCollect(horse));

        // Back on the idiom tab, ivCollect opens the collection screen, which must list exactly
        // the one idiom collected above.
        click(idioms.mDataBinding.ivCollect);
        CollectIdiomActivity collection = next(main, CollectIdiomActivity.class);
        IdiomCollectFragment collected = fragment(collection, IdiomCollectFragment.class);
        waitUntil(() -> count(collected.mDataBinding.rvCollect) == 1);
        assertEquals(horse, idiom(collected.mDataBinding.rvCollect, 0));
        // Deleting the only row empties the list at once, shows tvEmpty and leaves CollectManager
        // with no collected idioms.
        click(item(collected.mDataBinding.rvCollect, 0).findViewById(R.id.ivDelete));
        assertEquals(0, count(collected.mDataBinding.rvCollect));
        assertEquals(View.VISIBLE, collected.mDataBinding.tvEmpty.getVisibility());
        assertFalse(CollectManager.getInstance().hasCollectIdioms());
    }

    @Test
    public void clearingTheCollectionAfterConfirmingRemovesEveryIdiom() {
        // Page 1 at size 3 gives three idioms that are collected directly, without the UI.
        List<Idiom> all = query(cb -> IdiomDbHelper.getByPage(1, 3, cb));
        for (Idiom idiom : all) CollectManager.getInstance().collect(idiom);
        CollectIdiomActivity collection = Robolectric.buildActivity(CollectIdiomActivity.class).setup().get();
        IdiomCollectFragment collected = fragment(collection, IdiomCollectFragment.class);
        waitUntil(() -> count(collected.mDataBinding.rvCollect) == 3);
        assertEquals(View.GONE, collected.mDataBinding.tvEmpty.getVisibility());

        // Clearing asks first; only tvConfirm of the delete dialog removes all three idioms and
        // shows the success toast.
        click(collected.mDataBinding.ivClear);
        click(((DialogBookDeleteBinding) dialogBinding()).tvConfirm);
        assertEquals(0, count(collected.mDataBinding.rvCollect));
        assertEquals(View.VISIBLE, collected.mDataBinding.tvEmpty.getVisibility());
        assertEquals("删除成功", toastText());

        // A second clear with nothing left shows a different toast instead.
        click(collected.mDataBinding.ivClear);
        assertEquals("暂无数据可修改", toastText());
    }

    @Test
    public void anEmptyKeywordOnlyToastsAndAnUnknownOneShowsTheNoDataImage() {
        IdiomFragment idioms = openIdiomTab();
        // A keyword of only spaces counts as empty: a toast is shown and no activity is started.
        idioms.mDataBinding.etKeyword.setText("  ");
        click(idioms.mDataBinding.ivSearch);
        assertEquals("请输入关键词", toastText());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // searchContent is a static field and the activity is built without an intent, so it is
        // set before building; a word absent from the dictionary leaves the list empty and shows
        // ivNoData.
        SearchResultActivity.searchContent = "不存在的词";
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        waitUntil(() -> search.mDataBinding.ivNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, count(search.mDataBinding.rvIdiom));
    }

    @Test
    public void aPagePastTheEndOfTheDictionaryIsEmpty() {
        // With pages counted from 1, page 4 at size 30 starts at the 91st entry, so an empty
        // result means the dictionary holds at most 90 idioms.
        assertEquals(0, query(cb -> IdiomDbHelper.getByPage(4, 30, cb)).size());
    }

    @Test
    public void collectingTwiceOnTheDetailPageWritesNothing() {
        // The first idiom is passed in the "data" extra as a Serializable, as the detail activity
        // receives it from search.
        Idiom idiom = query(cb -> IdiomDbHelper.getByPage(1, 1, cb)).get(0);
        ActivityController<IdiomDetailActivity> controller = Robolectric.buildActivity(IdiomDetailActivity.class,
                new Intent().putExtra("data", (java.io.Serializable) idiom)).setup();
        IdiomDetailFragment detail = fragment(controller.get(), IdiomDetailFragment.class);
        // Two clicks bring the page back to its starting state; after destroy the
        // collect_idiom_ids key must not exist at all.
        click(detail.mViewNext);
        click(detail.mViewNext);
        controller.pause().stop().destroy();
        assertFalse(SPUtils.getInstance().contains("collect_idiom_ids"));
    }
}
