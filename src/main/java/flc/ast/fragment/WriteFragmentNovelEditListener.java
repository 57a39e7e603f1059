package flc.ast.fragment;

import flc.ast.dialog.NovelEditDialog;

/** The novel at position of the Write tab, whose edit dialog is open. */
public class WriteFragmentNovelEditListener implements NovelEditDialog.OnNovelEditListener {
    public final WriteFragment fragment;
    public final int position;

    public WriteFragmentNovelEditListener(WriteFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
