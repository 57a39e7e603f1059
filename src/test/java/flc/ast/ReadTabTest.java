/*
 * Tests the read and classify tabs and the resource list screen against a local ResourceServer
 * started before and stopped after each test. The read tab shows an icon row and four sections
 * whose inner lists get different adapters. Icons and section "more" buttons set static fields on
 * ReadMoreActivity and start it, and resources open in a web view at a /read/ URL. The resource
 * list loads twelve rows at first and stops offering more after a short page. Other tests stop the
 * server or remove the network to check the failure toast and the no-data icon.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.count;
import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.openTab;
import static flc.ast.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import flc.ast.activity.ReadMoreActivity;
import flc.ast.adapter.ReadAdapter;
import flc.ast.adapter.ReadDayAdapter;
import flc.ast.adapter.ReadHorseAdapter;
import flc.ast.adapter.ReadInterestingAdapter;
import flc.ast.databinding.ItemReadOneStyleBinding;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.TabFragment;
import server.ResourceServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;

@RunWith(RobolectricTestRunner.class)
public class ReadTabTest {
    private ResourceServer server;
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server; tests that stop it midway start a new one, so stopServer
        // always has a running server to stop.
        server = ResourceServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Tab 0 is read and tab 1 is classify; main is kept so the activities it starts can be
     * followed.
     */
    private <T extends Fragment> T open(int tab, Class<T> cls) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openTab(main, tab, cls);
    }

    private ReadFragment openRead() {
        ReadFragment read = open(0, ReadFragment.class);
        // Both lists fill asynchronously from the server; four icons and four sections mark the
        // read tab as loaded.
        waitUntil(() -> count(read.mDataBinding.iconList) == 4 && count(read.mDataBinding.showList) == 4);
        return read;
    }

    private static ItemReadOneStyleBinding section(ReadFragment read, int position) {
        // Section rows are data-bound, so the row's binding gives direct access to its inner
        // recycleView and title.
        return androidx.databinding.DataBindingUtil.getBinding(item(read.mDataBinding.showList, position));
    }

    @Test
    public void theReadTabShowsTheIconsAndSectionsAndAResourceOpensItsPage() {
        ReadFragment read = openRead();
        ReadAdapter sections = (ReadAdapter) read.mDataBinding.showList.getAdapter();
        assertEquals("每日推荐", sections.getItem(0).getAlias());
        // The first section, with alias 每日推荐, must show eight resources.
        assertEquals(8, count(section(read, 0).recycleView));
        assertEquals(stark.common.api.R.id.rl_container, read.mDataBinding.containerLayout.getId());
        // The "more" button of section 2 sets isAnother to false and homeListHashId to "interest",
        // then starts ReadMoreActivity.
        click(item(read.mDataBinding.showList, 2).findViewById(basu.fbaiuf.afadhd.R.id.ivMore));
        assertFalse(ReadMoreActivity.isAnother);
        assertEquals("interest", ReadMoreActivity.homeListHashId);
        assertEquals(ReadMoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Resource 1 of the first section opens BaseWebviewActivity at that resource's read_url,
        // which lies under the address in the stk.api.server system property followed by /read/.
        click(item(section(read, 0).recycleView, 1));
        BaseWebviewActivity page = next(main, BaseWebviewActivity.class);
        assertEquals(sections.getItem(0).getResource().get(1).getRead_url(), shadowOf(page.mWebView).getLastLoadedUrl());
        assertTrue(shadowOf(page.mWebView).getLastLoadedUrl().startsWith(System.getProperty("stk.api.server") + "/read/"));
    }

    @Test
    public void anIconOpensItsResourcesTwelveAPageAndAShortPageEndsLoadingMore() {
        ReadFragment read = openRead();
        click(item(read.mDataBinding.iconList, 0));
        // The static title is set before the activity starts, and the screen shows it in its top
        // bar.
        assertEquals("热门", ReadMoreActivity.homeListTitle);
        ReadMoreActivity more = next(main, ReadMoreActivity.class);
        waitUntil(() -> count(more.mDataBinding.listView) == 12);
        assertEquals("热门", more.mDataBinding.topPart.tvTitle.getText().toString());
        assertEquals(View.GONE, more.mDataBinding.noDataIcon.getVisibility());

        // Here true means a load-more was triggered; the second page adds a single item, count 13.
        // Because that page is shorter than twelve, the next call returns false.
        assertTrue(more.mDataBinding.freshLayout.autoLoadMore());
        waitUntil(() -> count(more.mDataBinding.listView) == 13);
        // Lets the finished load settle before the next load-more attempt.
        Screens.idle();
        assertFalse(more.mDataBinding.freshLayout.autoLoadMore());

        // Row 12 comes from the second page and must still open a /read/ page.
        click(item(more.mDataBinding.listView, 12));
        BaseWebviewActivity page = next(more, BaseWebviewActivity.class);
        assertTrue(shadowOf(page.mWebView).getLastLoadedUrl().contains("/read/"));
    }

    @Test
    public void aFailedLoadMoreLoadsTheSamePageOnTheNextPull() throws Exception {
        // Set before building, since the activity is built without an intent and loads the list
        // named by this static field.
        ReadMoreActivity.homeListHashId = "hot";
        ReadMoreActivity more = Robolectric.buildActivity(ReadMoreActivity.class).setup().get();
        waitUntil(() -> count(more.mDataBinding.listView) == 12);
        // With the server stopped the next page request fails; the wait ends once a toast has
        // appeared.
        server.stop();
        assertTrue(more.mDataBinding.freshLayout.autoLoadMore());
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // After restarting, load-more must still be offered and bring in the thirteenth row, so
        // the failed attempt did not move past the missing page.
        server = ResourceServer.start();
        Screens.idle();
        assertTrue(more.mDataBinding.freshLayout.autoLoadMore());
        waitUntil(() -> count(more.mDataBinding.listView) == 13);
    }

    @Test
    public void theClassifyTabShowsATabACategoryAndItsResources() {
        ClassifyFragment classify = open(1, ClassifyFragment.class);
        // Category tabs come from the server; four tabs mark them loaded, and the first tab's
        // first child view shows 玄幻.
        waitUntil(() -> classify.mDataBinding.tabLayout.getTabCount() == 4);
        assertEquals("玄幻", ((TextView) classify.mDataBinding.tabLayout.getTabAt(0).getChildAt(0)).getText().toString());

        click(classify.mDataBinding.tabLayout.getTabAt(2));
        assertEquals(2, classify.mDataBinding.viewPager.getCurrentItem());
        // The page at position 2 is looked up once by the tag f2; the wait checks for a missing
        // page or binding before counting twelve rows.
        TabFragment page = (TabFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        waitUntil(() -> page != null && page.mDataBinding != null && count(page.mDataBinding.rvIdiom) == 12);
        click(item(page.mDataBinding.rvIdiom, 0));
        assertTrue(shadowOf(next(main, BaseWebviewActivity.class).mWebView).getLastLoadedUrl().contains("/read/"));
    }

    @Test
    public void sectionsAreRoutedByAliasThenNameAndAnUnknownOneStaysUnbound() {
        ReadFragment read = openRead();
        // Sections 0 and 1 both use ReadDayAdapter, section 0 in a grid; section 2 uses
        // ReadHorseAdapter, and section 3 uses ReadInterestingAdapter with the title 黑马榜.
        assertTrue(section(read, 0).recycleView.getAdapter() instanceof ReadDayAdapter);
        assertTrue(section(read, 0).recycleView.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(section(read, 1).recycleView.getAdapter() instanceof ReadDayAdapter);
        assertTrue(section(read, 2).recycleView.getAdapter() instanceof ReadHorseAdapter);
        assertTrue(section(read, 3).recycleView.getAdapter() instanceof ReadInterestingAdapter);
        assertEquals("黑马榜", section(read, 3).title.getText().toString());

        // A bean whose name and alias match no known section is bound through a fresh adapter: no
        // inner adapter is set and the title stays empty.
        StkChildResourceBean other = new Gson().fromJson("{\"name\":\"其他\",\"alias\":\"其他\",\"hashid\":\"x\",\"resource\":[]}", StkChildResourceBean.class);
        ReadAdapter adapter = new ReadAdapter();
        // The holder is created and converted by hand outside the shown list, so only convert's
        // own effect on the binding is checked.
        BaseDataBindingHolder<ItemReadOneStyleBinding> holder = adapter.onCreateViewHolder(read.mDataBinding.showList, 0);
        adapter.convert(holder, other);
        assertNull(holder.getDataBinding().recycleView.getAdapter());
        assertEquals("", holder.getDataBinding().title.getText().toString());
    }

    @Test
    public void withTheServerDownTheFailureIsToasted() throws Exception {
        // With the server stopped before the screen opens, the first load fails, a toast shows and
        // the list stays empty; the server is restarted at the end for stopServer.
        server.stop();
        ReadMoreActivity.homeListHashId = "hot";
        ReadMoreActivity more = Robolectric.buildActivity(ReadMoreActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, count(more.mDataBinding.listView));
        server = ResourceServer.start();
    }

    @Test
    public void withoutANetworkTheNoDataIconShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network leaves the device without a connection, and the no-data icon must
        // be visible straight after setup, with no wait.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ReadMoreActivity.homeListHashId = "hot";
        ReadMoreActivity more = Robolectric.buildActivity(ReadMoreActivity.class).setup().get();
        assertEquals(View.VISIBLE, more.mDataBinding.noDataIcon.getVisibility());
    }
}
