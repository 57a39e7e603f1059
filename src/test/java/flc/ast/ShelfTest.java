/*
 * Tests the bookshelf tab and the screens that add, edit, move and delete categories and books
 * stored as JSON strings in SPUtils. Storage is cleared before each test so the shelf starts with
 * four categories. Flows start on the main activity's tab 2 and follow each started activity
 * through Screens.next. returnResult hands results back so the calling screen refreshes. Photo and
 * file pickers are replaced by results carrying a path. Some tests seed SPUtils directly, keyed by
 * category name or by classify, and read the stored JSON afterwards.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.count;
import static flc.ast.Screens.dialogBinding;
import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.openTab;
import static flc.ast.Screens.returnResult;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.novelreader.read.ReadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import basu.fbaiuf.afadhd.R;
import flc.ast.activity.BookManagerActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.activity.LocalNovelFileActivity;
import flc.ast.fragment.ShelfFragment;
import q6.DialogBookDeleteBinding;
import q6.DialogBookEditBinding;
import q6.DialogClassifyDeleteBinding;
import q6.DialogClassifyEditBinding;
import q6.DialogClassifyListStyleBinding;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private MainActivity main;

    @Before
    public void clearStorage() {
        // Passing true commits synchronously so no categories or books survive from an earlier
        // test.
        SPUtils.getInstance().clear(true);
    }

    private ShelfFragment openShelf() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 2 of the bottom bar is the shelf.
        return openTab(main, 2, ShelfFragment.class);
    }

    private static p6.BookBean shelfItem(ShelfFragment shelf, int position) {
        // Reads the p6.BookBean behind a shelf row from the adapter rather than from the views.
        return ((BaseQuickAdapter<p6.BookBean, ?>) shelf.mDataBinding.rvShelf.getAdapter()).getItem(position);
    }

    private ClassifyListActivity openClassify(ShelfFragment shelf, int position) {
        // Clicking a shelf row opens that category's book list.
        click(item(shelf.mDataBinding.rvShelf, position));
        return next(main, ClassifyListActivity.class);
    }

    private static void pickPhoto(Activity from, View pick, String path) {
        // The permission is granted first so the click is not held up by it; the picker's result
        // is then faked with the path in the "path" extra, the same extra ChoosePicActivity
        // returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(pick);
        returnResult(from, Activity.RESULT_OK, new Intent().putExtra("path", path));
    }

    @Test
    public void addRenameWithAPhotoAndDeleteACategory() {
        ShelfFragment shelf = openShelf();
        // A fresh shelf has four categories, the fourth named 恋爱.
        assertEquals(4, count(shelf.mDataBinding.rvShelf));
        assertEquals("恋爱", shelfItem(shelf, 3).c);

        click(shelf.mDataBinding.ivAddClassify);
        ClassifyManageActivity add = next(main, ClassifyManageActivity.class);
        // Cover 3 of the built-in covers is chosen, and the saved category must carry drawable
        // aa3.
        click(item(add.mDataBinding.rvCover, 3));
        add.mDataBinding.etClassifyName.setText("科幻");
        click(add.mDataBinding.ivSave);
        assertTrue(add.isFinishing());
        // The manage screen finishes after saving; handing RESULT_OK back to main makes the shelf
        // show the new category fifth.
        returnResult(main, Activity.RESULT_OK, null);
        assertEquals("科幻", shelfItem(shelf, 4).c);
        assertEquals(R.drawable.aa3, (int) shelfItem(shelf, 4).b);

        // A category's books are stored under its name as a JSON array; one book is seeded under
        // 科幻 to check that the rename carries it along.
        SPUtils.getInstance().put("科幻", "[{\"a\":null,\"c\":\"科幻\",\"d\":\"/c.png\",\"e\":\"/b.txt\",\"f\":\"三体\",\"g\":\"2024-01-01 10:00:00\"}]");
        ClassifyListActivity list = openClassify(shelf, 4);
        // A user-added category shows the edit button, unlike the initial ones.
        assertEquals(View.VISIBLE, list.mDataBinding.ivClassifyEdit.getVisibility());
        click(list.mDataBinding.ivClassifyEdit);
        click(((DialogClassifyEditBinding) dialogBinding()).tvEdit);
        ClassifyManageActivity edit = next(list, ClassifyManageActivity.class);
        // Cover 0 leads to a photo pick, so the saved category is expected to hold the picked
        // path.
        pickPhoto(edit, item(edit.mDataBinding.rvCover, 0), "/sdcard/p.png");
        // The new name is padded; the stored name is expected trimmed to 幻想.
        edit.mDataBinding.etClassifyName.setText(" 幻想 ");
        click(edit.mDataBinding.ivSave);
        // The list screen gets the editor's result and finishes itself; main then gets the list's
        // result and reloads the shelf.
        returnResult(list, Activity.RESULT_OK, null);
        assertTrue(list.isFinishing());
        returnResult(main, Activity.RESULT_OK, null);
        assertEquals("幻想", shelfItem(shelf, 4).c);
        assertEquals("/sdcard/p.png", shelfItem(shelf, 4).a);
        // The seeded book now sits under the new key 幻想.
        assertTrue(SPUtils.getInstance().getString("幻想").contains("三体"));

        list = openClassify(shelf, 4);
        assertEquals(1, count(list.mDataBinding.rvBookList));
        click(list.mDataBinding.ivClassifyEdit);
        // Delete asks again in a second dialog; after confirming, the list finishes, the shelf is
        // back to four categories and the 幻想 key reads as empty.
        click(((DialogClassifyEditBinding) dialogBinding()).tvDelete);
        click(((DialogClassifyDeleteBinding) dialogBinding()).tvConfirm);
        assertTrue(list.isFinishing());
        returnResult(main, Activity.RESULT_OK, null);
        assertEquals(4, count(shelf.mDataBinding.rvShelf));
        assertEquals("", SPUtils.getInstance().getString("幻想"));
    }

    @Test
    public void addOpenEditMoveAndDeleteABook() {
        // A real .txt file is written to external storage so the local file screen has something
        // to list and the reader has text to show.
        File txt = new File(Environment.getExternalStorageDirectory(), "books/story.txt");
        FileIOUtils.writeFileFromString(txt, "从前有座山");
        ShelfFragment shelf = openShelf();
        ClassifyListActivity list = openClassify(shelf, 0);
        // The first category starts with no books.
        assertEquals(View.VISIBLE, list.mDataBinding.llEmpty.getVisibility());

        click(list.mDataBinding.ivAddBook);
        BookManagerActivity add = next(list, BookManagerActivity.class);
        pickPhoto(add, add.mDataBinding.ivCover, "/sdcard/cover.png");
        click(add.mDataBinding.rlChoose);
        LocalNovelFileActivity files = next(add, LocalNovelFileActivity.class);
        waitUntil(() -> count(files.mDataBinding.rvNovelList) > 0);
        assertEquals("story.txt", ((android.widget.TextView) item(files.mDataBinding.rvNovelList, 0).findViewById(R.id.nameText)).getText().toString());
        click(item(files.mDataBinding.rvNovelList, 0));
        // The file screen's own result intent is handed back to the book editor, which then shows
        // the file name.
        returnResult(add, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        assertEquals("story.txt", add.mDataBinding.tvBookPath.getText().toString());
        add.mDataBinding.etBookName.setText("山");
        click(add.mDataBinding.ivSave);
        // Saving with a cover, a file and a name adds one book to the category's list.
        returnResult(list, Activity.RESULT_OK, null);
        assertEquals(1, count(list.mDataBinding.rvBookList));

        click(item(list.mDataBinding.rvBookList, 0));
        ReadActivity read = next(list, ReadActivity.class);
        // The reader shows the file's content.
        assertEquals("从前有座山", read.mText.getText().toString());
        // Consumes the reader's start intent so the next Screens.next, which only peeks, sees the
        // editor's intent instead.
        shadowOf(list).getNextStartedActivity();

        click(item(list.mDataBinding.rvBookList, 0).findViewById(R.id.ivEdit));
        click(((DialogBookEditBinding) dialogBinding()).tvEdit);
        BookManagerActivity edit = next(list, BookManagerActivity.class);
        assertEquals("山", edit.mDataBinding.etBookName.getText().toString());
        edit.mDataBinding.etBookName.setText("大山");
        // rlClassify opens a dialog of categories; choosing row 1, 校园, moves the book there on
        // save.
        click(edit.mDataBinding.rlClassify);
        DialogClassifyListStyleBinding classifies = dialogBinding();
        click(item(classifies.rvClassifyList, 1));
        assertEquals("校园", edit.mDataBinding.tvClassifyName.getText().toString());
        click(edit.mDataBinding.ivSave);
        returnResult(list, Activity.RESULT_OK, null);
        // After the move the source category shows its empty state and its key holds an empty JSON
        // array.
        assertEquals(View.VISIBLE, list.mDataBinding.llEmpty.getVisibility());
        assertEquals("[]", SPUtils.getInstance().getString("玄幻"));

        ClassifyListActivity moved = openClassify(shelf, 1);
        assertEquals(1, count(moved.mDataBinding.rvBookList));
        // The moved book keeps its new name 大山 in the target category.
        assertEquals("大山", ((p6.BookBean) ((BaseQuickAdapter<?, ?>) moved.mDataBinding.rvBookList.getAdapter()).getItem(0)).f);
        click(item(moved.mDataBinding.rvBookList, 0).findViewById(R.id.ivEdit));
        click(((DialogBookEditBinding) dialogBinding()).tvDelete);
        // Deleting from the edit dialog also asks for confirmation; afterwards 校园 stores an empty
        // array.
        click(((DialogBookDeleteBinding) dialogBinding()).tvConfirm);
        assertEquals(View.VISIBLE, moved.mDataBinding.llEmpty.getVisibility());
        assertEquals("[]", SPUtils.getInstance().getString("校园"));
    }

    @Test
    public void aCategoryNeedsACoverThenAName() {
        // Both static fields are set before building so this test does not depend on values left
        // by another.
        ClassifyManageActivity.sAddType = true;
        ClassifyManageActivity.sBookBean = null;
        ClassifyManageActivity add = Robolectric.buildActivity(ClassifyManageActivity.class).setup().get();
        // Cover 0 alone still gets the cover toast; after cover 2 the missing name is reported
        // next, and the screen stays open.
        click(item(add.mDataBinding.rvCover, 0));
        click(add.mDataBinding.ivSave);
        assertEquals("请选择封面", toastText());
        click(item(add.mDataBinding.rvCover, 2));
        click(add.mDataBinding.ivSave);
        assertEquals("请输入分类名称", toastText());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void aNameTakenByAnotherCategoryIsRefusedAndAnEditedOneMayKeepItsOwnWithANewCover() {
        // Two user categories are seeded under the classify key: the edited one, 科幻, and 幻想, whose
        // name is taken.
        SPUtils.getInstance().put("classify", "[{\"b\":" + R.drawable.aa3 + ",\"c\":\"科幻\",\"g\":\"2024-01-01 10:00:00\"},"
                + "{\"b\":" + R.drawable.aa5 + ",\"c\":\"幻想\",\"g\":\"2024-01-01 10:00:00\"}]");
        // The stored JSON is kept to show later that the refused saves wrote nothing.
        String stored = SPUtils.getInstance().getString("classify");
        ClassifyManageActivity.sAddType = false;
        ClassifyManageActivity.sBookBean = new p6.BookBean(R.drawable.aa3, "科幻", "2024-01-01 10:00:00");
        ClassifyManageActivity edit = Robolectric.buildActivity(ClassifyManageActivity.class).setup().get();
        edit.mDataBinding.etClassifyName.setText("幻想");
        click(edit.mDataBinding.ivSave);
        assertEquals("该分类名称已存在", toastText());
        // Changing only the cover while the name still collides keeps the screen open.
        click(item(edit.mDataBinding.rvCover, 2));
        click(edit.mDataBinding.ivSave);
        assertTrue(!edit.isFinishing());

        click(openShelf().mDataBinding.ivAddClassify);
        ClassifyManageActivity add = next(main, ClassifyManageActivity.class);
        // A new category may reuse neither a user category's name, 幻想, nor an initial one's, 玄幻.
        for (String name : new String[]{"幻想", "玄幻"}) {
            add.mDataBinding.etClassifyName.setText(name);
            click(add.mDataBinding.ivSave);
            assertTrue(name, !add.isFinishing());
        }
        assertEquals(stored, SPUtils.getInstance().getString("classify"));

        // Keeping its own name 科幻 is allowed, so the edit screen finishes.
        edit.mDataBinding.etClassifyName.setText("科幻");
        click(edit.mDataBinding.ivSave);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aBookNeedsACoverThenAFileThenAName() {
        BookManagerActivity.sAddType = true;
        // Add mode with a bean for category 玄幻, whose key must still be unset after the refused
        // saves.
        BookManagerActivity.sBookBean = new p6.BookBean(R.drawable.aa1, "玄幻", "2024-01-01 10:00:00");
        BookManagerActivity add = Robolectric.buildActivity(BookManagerActivity.class).setup().get();
        add.mDataBinding.etBookName.setText("山");
        click(add.mDataBinding.ivSave);
        assertEquals("请添加书籍封面", toastText());
        pickPhoto(add, add.mDataBinding.ivCover, "/sdcard/cover.png");
        click(add.mDataBinding.ivSave);
        assertEquals("请选择书籍文件", toastText());
        click(add.mDataBinding.rlChoose);
        // The file result uses the bookPath extra; a name of one space is then refused like an
        // empty one.
        returnResult(add, Activity.RESULT_OK, new Intent().putExtra("bookPath", "/sdcard/a.txt"));
        add.mDataBinding.etBookName.setText(" ");
        click(add.mDataBinding.ivSave);
        assertEquals("请输入书名", toastText());
        // Nothing was saved, so the category key is absent and getString returns its default empty
        // string.
        assertEquals("", SPUtils.getInstance().getString("玄幻"));
    }

    @Test
    public void anInitialCategoryListsItsBooksNewestFirstAndCannotBeEdited() {
        // Three books are seeded out of order; newest first gives 2024-02-01 09:00 (new), then
        // 2024-01-02 11:00 (mid), then 2024-01-02 10:00 (old).
        SPUtils.getInstance().put("都市", "[{\"c\":\"都市\",\"f\":\"old\",\"g\":\"2024-01-02 10:00:00\"},"
                + "{\"c\":\"都市\",\"f\":\"new\",\"g\":\"2024-02-01 09:00:00\"},"
                + "{\"c\":\"都市\",\"f\":\"mid\",\"g\":\"2024-01-02 11:00:00\"}]");
        ClassifyListActivity list = openClassify(openShelf(), 2);
        // An initial category hides the edit button.
        assertEquals(View.GONE, list.mDataBinding.ivClassifyEdit.getVisibility());
        BaseQuickAdapter<?, ?> books = (BaseQuickAdapter<?, ?>) list.mDataBinding.rvBookList.getAdapter();
        assertEquals("new", ((p6.BookBean) books.getItem(0)).f);
        assertEquals("mid", ((p6.BookBean) books.getItem(1)).f);
        assertEquals("old", ((p6.BookBean) books.getItem(2)).f);
    }

    @Test
    public void booksWithEqualTimesAreListedNewestFirst() {
        // Thirty-two books built from Screens.tiedTimes, many sharing a time, are stored under 校园,
        // category 1.
        List<p6.BookBean> books = new ArrayList<>();
        for (String time : Screens.tiedTimes()) {
            books.add(new p6.BookBean(null, "校园", "/c.png", "/b.txt", "书", time));
        }
        SPUtils.getInstance().put("校园", GsonUtils.toJson(books));
        BaseQuickAdapter<?, ?> listed = (BaseQuickAdapter<?, ?>) openClassify(openShelf(), 1).mDataBinding.rvBookList.getAdapter();
        assertEquals(32, listed.getItemCount());
        // Position 7 must still hold 2024-01-03 and position 8 must hold 2024-01-02, and the last
        // position holds the earliest date; these only hold if all 32 are sorted newest first
        // without the sort failing.
        assertEquals("2024-01-03 10:00:00", ((p6.BookBean) listed.getItem(7)).g);
        assertEquals("2024-01-02 10:00:00", ((p6.BookBean) listed.getItem(8)).g);
        assertEquals("2024-01-01 10:00:00", ((p6.BookBean) listed.getItem(31)).g);
    }
}
