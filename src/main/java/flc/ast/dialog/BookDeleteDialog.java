/*
 * Bottom confirmation sheet for deleting a book or novel, with an optional hint text. Confirm
 * closes the sheet and then calls the listener's delete, while Cancel only closes it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import q6.DialogBookDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookDeleteDialog extends BaseSmartDialog<DialogBookDeleteBinding> {

    /**
     * Applied once in initView, so setmHint must be called before the view is built; when it is
     * null, the layout's own text stays.
     */
    private String mHint;
    private OnDeleteListener listener;

    public BookDeleteDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete_style;
    }

    @Override
    public void initView(View view) {
        if (mHint != null) {
            mDataBinding.tvHint.setText(mHint);
        }
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes first so the sheet is gone before delete runs; without a listener,
                // confirm just closes the sheet.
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

    public void setmHint(String mHint) {
        this.mHint = mHint;
    }

    public interface OnDeleteListener {
        void delete();
    }
}
