/*
 * Edits two stored entries, the category list under "classify" and the entry under the category's
 * own key, before ending the list screen.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.dialog.ClassifyDeleteDialog;

import java.util.List;

/** Deletes the listed category and its books, then closes the list with RESULT_OK. */
public class ClassifyDeleteListener implements ClassifyDeleteDialog.OnDeleteListener {
    private final ClassifyListActivityClassifyEditListener editListener;

    public ClassifyDeleteListener(ClassifyListActivityClassifyEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void delete() {
        p6.BookBean classify = ClassifyListActivity.sBookBean;
        List<p6.BookBean> classifies = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        // With nothing stored, the empty default parses to null, so only the key removal below
        // runs.
        if (classifies != null) {
            // remove(Object) drops the first element that equals sBookBean by equals.
            classifies.remove(classify);
            SPUtils.getInstance().put("classify", GsonUtils.toJson(classifies));
        }
        // The key is the value of the c field, the same key BookDeleteListener saves the book list
        // under.
        SPUtils.getInstance().remove(classify.c);
        editListener.activity.setResult(ClassifyListActivity.RESULT_OK);
        editListener.activity.finish();
    }
}
