package flc.ast.activity;

import flc.ast.dialog.BookEditDialog;

/** The book at position of the category list, whose edit dialog is open. */
public class ClassifyListActivityEditListener implements BookEditDialog.OnBookEditListener {
    public final ClassifyListActivity activity;
    public final int position;

    public ClassifyListActivityEditListener(ClassifyListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
