/*
 * Bottom sheet of actions for one book in the classify list: delete, edit or cancel, all routed
 * through one onClick by view id. Delete opens a BookDeleteDialog owned by the classify list
 * activity. Edit passes the book to BookManagerActivity through its static fields before starting
 * it for a result. Both actions need the listener to be a ClassifyListActivityEditListener, which
 * carries the activity and the tapped position.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import flc.ast.activity.BookDeleteListener;
import flc.ast.activity.BookManagerActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyListActivityEditListener;

import q6.DialogBookEditBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditBinding> implements View.OnClickListener {

    private OnBookEditListener listener;

    public BookEditDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener, Delete and Edit do nothing and the sheet stays open, while Cancel
        // always closes it.
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    // Ask the classify list screen to confirm deleting the book
                    ClassifyListActivityEditListener editListener = (ClassifyListActivityEditListener) listener;
                    ClassifyListActivity activity = editListener.activity;
                    // The new dialog is stored on the activity, and BookDeleteListener wraps the
                    // same edit listener so the delete can reach the activity and position.
                    activity.mDeleteDialog = new BookDeleteDialog(activity.mContext);
                    activity.mDeleteDialog.setmHint(activity.getString(R.string.delete_novel_hint));
                    activity.mDeleteDialog.setListener(new BookDeleteListener(editListener));
                    activity.mDeleteDialog.show();
                }
                break;
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    // Open the book manager to modify the selected book
                    ClassifyListActivityEditListener editListener = (ClassifyListActivityEditListener) listener;
                    // These static fields must be set before startActivityForResult, since they
                    // are how the manager screen receives the book. sAddType false marks a change
                    // to an existing book, and the classify name comes from the list screen's
                    // current bean.
                    BookManagerActivity.sAddType = false;
                    BookManagerActivity.sClassifyName = ClassifyListActivity.sBookBean.c;
                    BookManagerActivity.sBookBean = editListener.activity.mBookListAdapter.getItem(editListener.position);
                    editListener.activity.startActivityForResult(new Intent(editListener.activity.mContext,
                            BookManagerActivity.class), editListener.activity.ENTER_MODIFY_BOOK_CODE);
                }
                break;
        }
    }

    public void setListener(OnBookEditListener listener) {
        this.listener = listener;
    }

    public interface OnBookEditListener {
    }
}
