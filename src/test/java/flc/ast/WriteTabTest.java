/*
 * Robolectric tests that drive the novel-writing tab through its views: openWriteTab builds
 * MainActivity and opens tab 3 as a WriteFragment, and each test then writes, opens, edits or
 * deletes a novel by clicking bound views and handing activity results back by hand. Outcomes are
 * read from the fragment's mNovelBeans list, the visibility of its empty view and list, and the
 * JSON stored under the SPUtils key "novel". Storage is wiped before each test, and openWriteTab
 * must run before writeNovel or any step that uses main.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.dialogBinding;
import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.openTab;
import static flc.ast.Screens.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.ModifyNovelActivity;
import flc.ast.activity.WriterNovelActivity;
import flc.ast.fragment.WriteFragment;
import q6.DialogBookDeleteBinding;
import q6.DialogNovelEditBinding;

@RunWith(RobolectricTestRunner.class)
public class WriteTabTest {

    /**
     * Set only by openWriteTab, so it stays null in the test that builds WriterNovelActivity on
     * its own.
     */
    private MainActivity main;

    @Before
    public void clearStorage() {
        // Commits the wipe at once, so novels saved by one test never reach the list or stored
        // string checked in the next; the first test needs an empty start to see llEmpty.
        SPUtils.getInstance().clear(true);
    }

    private WriteFragment openWriteTab() {
        // setup() runs create, start and resume, so the tab's views exist before openTab.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openTab(main, 3, WriteFragment.class);
    }

    private WriterNovelActivity writeNovel(WriteFragment fragment, String title, String content) {
        click(fragment.mDataBinding.ivToWriterNovel);
        WriterNovelActivity writer = next(main, WriterNovelActivity.class);
        // The media permission is granted before the cover click; the next assertion needs
        // ChoosePicActivity.hasPermission to be true after that click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(writer.mDataBinding.ivNovelCover);
        assertTrue(ChoosePicActivity.hasPermission);
        // The "path" extra passed back here is the exact path the detail check later expects from
        // the saved novel.
        returnResult(writer, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/cover.png"));
        writer.mDataBinding.etTitle.setText(title);
        writer.mDataBinding.etContent.setText(content);
        click(writer.mDataBinding.titleBar.ivConfirm);
        return writer;
    }

    @Test
    public void writeViewEditAndDeleteANovel() {
        WriteFragment fragment = openWriteTab();
        assertEquals(View.VISIBLE, fragment.mDataBinding.llEmpty.getVisibility());

        // The title has surrounding spaces and the check after saving expects "春天", so saving
        // trims it.
        WriterNovelActivity writer = writeNovel(fragment, " 春天 ", "花开了");
        assertTrue(writer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(writer).getResultCode());
        // The new entry is expected in the list only after this OK result reaches main.
        returnResult(main, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, fragment.mDataBinding.rvNovelList.getVisibility());
        assertEquals("春天", fragment.mNovelBeans.get(0).b);

        click(item(fragment.mDataBinding.rvNovelList, 0));
        DetailNovelActivity detail = next(main, DetailNovelActivity.class);
        assertEquals("花开了", detail.mDataBinding.tvContent.getText().toString());
        assertEquals("/sdcard/cover.png", DetailNovelActivity.sDetailNovelList.get(0).a);
        // Pops the detail intent from main's queue of started activities, so the next lookup finds
        // the one started by the edit dialog.
        shadowOf(main).getNextStartedActivity();

        // The row's ivEdit opens a dialog; its tvEdit leads to the modify screen prefilled with
        // the current title.
        click(item(fragment.mDataBinding.rvNovelList, 0).findViewById(basu.fbaiuf.afadhd.R.id.ivEdit));
        DialogNovelEditBinding edit = dialogBinding();
        click(edit.tvEdit);
        ModifyNovelActivity modify = next(main, ModifyNovelActivity.class);
        assertEquals("春天", modify.mDataBinding.etTitle.getText().toString());
        modify.mDataBinding.etTitle.setText("夏天");
        click(modify.mDataBinding.titleBar.ivConfirm);
        // As with writing, the change reaches the list only once an OK result is handed to main;
        // it must also be in the stored JSON.
        returnResult(main, Activity.RESULT_OK, null);
        assertEquals("夏天", fragment.mNovelBeans.get(0).b);
        assertTrue(SPUtils.getInstance().getString("novel").contains("夏天"));

        // Deleting takes two dialogs: tvDelete in the edit dialog, then tvConfirm in the delete
        // dialog.
        click(item(fragment.mDataBinding.rvNovelList, 0).findViewById(basu.fbaiuf.afadhd.R.id.ivEdit));
        click(((DialogNovelEditBinding) dialogBinding()).tvDelete);
        click(((DialogBookDeleteBinding) dialogBinding()).tvConfirm);
        assertEquals(0, fragment.mNovelBeans.size());
        // The key is rewritten as an empty JSON array, not removed.
        assertEquals("[]", SPUtils.getInstance().getString("novel"));
        assertEquals(View.VISIBLE, fragment.mDataBinding.llEmpty.getVisibility());
    }

    @Test
    public void savingChecksTitleThenContentThenCover() {
        WriterNovelActivity writer = Robolectric.buildActivity(WriterNovelActivity.class).setup().get();
        // Fields are filled one at a time, so the toasts show the order of checks: title, content,
        // then cover.
        click(writer.mDataBinding.titleBar.ivConfirm);
        assertEquals("您还未输入标题哦", toastText());
        writer.mDataBinding.etTitle.setText("题");
        click(writer.mDataBinding.titleBar.ivConfirm);
        assertEquals("您还未输入内容哦", toastText());
        writer.mDataBinding.etContent.setText("文");
        click(writer.mDataBinding.titleBar.ivConfirm);
        assertEquals("您还未添加封面哦", toastText());
        // getString gives "" for a missing key, so none of the three attempts stored anything.
        assertEquals("", SPUtils.getInstance().getString("novel"));
    }

    @Test
    public void novelsAreListedNewestFirst() {
        // Stored in neither ascending nor descending order; "old" and "mid" share a date and
        // differ only by hour, so the order must compare time of day too.
        SPUtils.getInstance().put("novel", "[{\"a\":\"c\",\"b\":\"old\",\"c\":\"x\",\"d\":\"2024-01-02 10:00:00\"},"
                + "{\"a\":\"c\",\"b\":\"new\",\"c\":\"x\",\"d\":\"2024-03-01 09:00:00\"},"
                + "{\"a\":\"c\",\"b\":\"mid\",\"c\":\"x\",\"d\":\"2024-01-02 11:00:00\"}]");
        WriteFragment fragment = openWriteTab();
        assertEquals("new", fragment.mNovelBeans.get(0).b);
        assertEquals("mid", fragment.mNovelBeans.get(1).b);
        assertEquals("old", fragment.mNovelBeans.get(2).b);
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivWriterNovel.getVisibility());
    }

    @Test
    public void novelsWithEqualTimesAreListedNewestFirst() {
        // Serialized with GsonUtils under the same "novel" key the fragment reads.
        List<p6.NovelBean> novels = new ArrayList<>();
        for (String time : Screens.tiedTimes()) {
            novels.add(new p6.NovelBean("c", "t", "x", time));
        }
        SPUtils.getInstance().put("novel", GsonUtils.toJson(novels));
        WriteFragment fragment = openWriteTab();
        // Only boundaries are fixed: positions 7 and 8 straddle a one-day step and the last holds
        // the earliest time, so equal times must not break the descending order.
        assertEquals(32, fragment.mNovelBeans.size());
        assertEquals("2024-01-03 10:00:00", fragment.mNovelBeans.get(7).d);
        assertEquals("2024-01-02 10:00:00", fragment.mNovelBeans.get(8).d);
        assertEquals("2024-01-01 10:00:00", fragment.mNovelBeans.get(31).d);
    }
}
