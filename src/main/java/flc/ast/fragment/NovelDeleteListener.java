/*
 * Runs when the delete dialog confirms. It looks up the WriteFragment and novel index held by the
 * edit listener, removes that novel from the fragment's list, writes the whole list back, and then
 * calls initData.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.dialog.BookDeleteDialog;

/** Deletes the novel of the edit dialog from "novel" and reloads the Write tab. */
public class NovelDeleteListener implements BookDeleteDialog.OnDeleteListener {
    private final WriteFragmentNovelEditListener editListener;

    public NovelDeleteListener(WriteFragmentNovelEditListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public void delete() {
        WriteFragment fragment = editListener.fragment;
        // Removes by index. Example: with three novels and position 1, the middle one is removed
        // and two are saved. The index must be valid, or the remove throws before anything is
        // stored.
        fragment.mNovelBeans.remove(editListener.position);
        SPUtils.getInstance().put("novel", GsonUtils.toJson(fragment.mNovelBeans));
        fragment.initData();
    }
}
