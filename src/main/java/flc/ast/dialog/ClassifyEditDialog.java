/*
 * Bottom sheet of actions for the classify shown on the classify list screen: delete, edit or
 * cancel, dispatched by view id in onClick. Delete opens a ClassifyDeleteDialog held by the list
 * activity. Edit hands the current classify bean to ClassifyManageActivity through static fields
 * before starting it for a result. Both actions cast the listener to
 * ClassifyListActivityClassifyEditListener to reach the activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyListActivityClassifyEditListener;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.activity.ClassifyDeleteListener;

import q6.DialogClassifyEditBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyEditDialog extends BaseSmartDialog<DialogClassifyEditBinding> implements View.OnClickListener {

    private OnClassifyEditListener listener;

    public ClassifyEditDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Delete and Edit act only when a listener is set and otherwise leave the sheet open,
        // while Cancel always closes it.
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    // Ask the classify list screen to confirm deleting the classify
                    ClassifyListActivityClassifyEditListener editListener = (ClassifyListActivityClassifyEditListener) listener;
                    ClassifyListActivity activity = editListener.activity;
                    // Stored on the activity; ClassifyDeleteListener wraps the edit listener so
                    // the confirmed delete can reach the same activity.
                    activity.mClassifyDeleteDialog = new ClassifyDeleteDialog(activity.mContext);
                    activity.mClassifyDeleteDialog.setListener(new ClassifyDeleteListener(editListener));
                    activity.mClassifyDeleteDialog.show();
                }
                break;
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    // Open the classify manager to modify the current classify
                    ClassifyListActivityClassifyEditListener editListener = (ClassifyListActivityClassifyEditListener) listener;
                    // The statics are set before the start because the manage screen reads them.
                    // sAddType false marks a change, and sBookBean refers to the same bean object
                    // the list screen holds.
                    ClassifyManageActivity.sAddType = false;
                    ClassifyManageActivity.sBookBean = ClassifyListActivity.sBookBean;
                    editListener.activity.startActivityForResult(new Intent(editListener.activity.mContext,
                            ClassifyManageActivity.class), editListener.activity.ENTER_MODIFY_CLASSIFY_CODE);
                }
                break;
        }
    }

    public void setListener(OnClassifyEditListener listener) {
        this.listener = listener;
    }

    public interface OnClassifyEditListener {
    }
}
