package flc.ast.activity;

import flc.ast.dialog.ClassifyEditDialog;

/** The category shown by the list, whose edit dialog is open. */
public class ClassifyListActivityClassifyEditListener implements ClassifyEditDialog.OnClassifyEditListener {
    public final ClassifyListActivity activity;

    public ClassifyListActivityClassifyEditListener(ClassifyListActivity activity) {
        this.activity = activity;
    }
}
