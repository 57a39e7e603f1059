/*
 * Works on the list screen's mBookBeans through the edit listener, which holds both the activity
 * and the tapped position.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.dialog.BookDeleteDialog;

/** Deletes the book of the edit dialog from its category and reloads the list. */
public class BookDeleteListener implements BookDeleteDialog.OnDeleteListener {
    private final ClassifyListActivityEditListener editListener;

    public BookDeleteListener(ClassifyListActivityEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void delete() {
        ClassifyListActivity activity = editListener.activity;
        // Removes by index; a position outside the list throws IndexOutOfBoundsException.
        activity.mBookBeans.remove(editListener.position);
        // The JSON of the remaining list replaces what is stored under the key in sBookBean.c, so
        // storage matches memory before initData runs.
        SPUtils.getInstance().put(ClassifyListActivity.sBookBean.c, GsonUtils.toJson(activity.mBookBeans));
        activity.initData();
    }
}
