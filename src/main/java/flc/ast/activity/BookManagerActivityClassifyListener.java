package flc.ast.activity;

import flc.ast.dialog.BookClassifyListDialog;

/** The book manager whose category list dialog is open. */
public class BookManagerActivityClassifyListener implements BookClassifyListDialog.OnClassifyChosenListener {
    public final BookManagerActivity activity;

    public BookManagerActivityClassifyListener(BookManagerActivity activity) {
        this.activity = activity;
    }
}
