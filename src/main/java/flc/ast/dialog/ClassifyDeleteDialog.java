/*
 * Bottom confirmation sheet for deleting a classify. Confirm closes the sheet and then calls the
 * listener's delete if one was set, while Cancel only closes it. Unlike BookDeleteDialog it has no
 * hint to set, so the layout text is shown as is.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import q6.DialogClassifyDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyDeleteDialog extends BaseSmartDialog<DialogClassifyDeleteBinding> {

    private OnDeleteListener listener;

    public ClassifyDeleteDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_classify_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before delete runs, so the sheet is already closed even if delete
                // starts more UI.
                dismiss();
                if (listener != null) {
                    listener.delete();
                }
            }
        });
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void delete();
    }
}
