/*
 * Bottom sheet of actions for one novel on the write screen: edit, view content, delete or cancel,
 * dispatched by view id. Edit and content each put the fragment's novel list and the tapped
 * position into static fields of the target activity. Both then start that activity for a result
 * with the same request code, ENTER_DETAIL_NOVEL_CODE. Delete opens a BookDeleteDialog owned by
 * the fragment, with a novel title hint. Every action except cancel needs the listener to be a
 * WriteFragmentNovelEditListener, which carries the fragment and position.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.ModifyNovelActivity;
import flc.ast.fragment.NovelDeleteListener;
import flc.ast.fragment.WriteFragment;
import flc.ast.fragment.WriteFragmentNovelEditListener;

import q6.DialogNovelEditBinding;

import stark.common.basic.base.BaseSmartDialog;

public class NovelEditDialog extends BaseSmartDialog<DialogNovelEditBinding> implements View.OnClickListener {

    private OnNovelEditListener listener;

    public NovelEditDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_novel_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvContent.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // If no listener is set, every button except Cancel does nothing and the sheet stays open.
        switch (view.getId()) {
            case R.id.tvEdit:
                if (listener != null) {
                    dismiss();
                    // Open the novel editor for the selected novel
                    WriteFragmentNovelEditListener editListener = (WriteFragmentNovelEditListener) listener;
                    // The static field refers to the fragment's own list object rather than a
                    // copy, so the editor works on the same list, and the position must index into
                    // it.
                    ModifyNovelActivity.detailNovelList = editListener.fragment.mNovelBeans;
                    ModifyNovelActivity.mCurrentPosition = editListener.position;
                    editListener.fragment.startActivityForResult(new Intent(editListener.fragment.mContext,
                            ModifyNovelActivity.class), editListener.fragment.ENTER_DETAIL_NOVEL_CODE);
                }
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    // Ask the write screen to confirm deleting the novel
                    WriteFragmentNovelEditListener editListener = (WriteFragmentNovelEditListener) listener;
                    WriteFragment fragment = editListener.fragment;
                    fragment.mDeleteDialog = new BookDeleteDialog(fragment.mContext);
                    // The hint is set before show so initView can apply it, and
                    // NovelDeleteListener wraps the edit listener to find the fragment and
                    // position.
                    fragment.mDeleteDialog.setmHint(fragment.getString(R.string.delete_novel_title_hint));
                    fragment.mDeleteDialog.setListener(new NovelDeleteListener(editListener));
                    fragment.mDeleteDialog.show();
                }
                break;
            case R.id.tvContent:
                if (listener != null) {
                    dismiss();
                    // Open the detail screen for the selected novel
                    WriteFragmentNovelEditListener editListener = (WriteFragmentNovelEditListener) listener;
                    // Same hand-off as Edit but to the detail screen, and these fields must
                    // likewise be set before the activity starts.
                    DetailNovelActivity.sDetailNovelList = editListener.fragment.mNovelBeans;
                    DetailNovelActivity.sCurrentPosition = editListener.position;
                    editListener.fragment.startActivityForResult(new Intent(editListener.fragment.mContext,
                            DetailNovelActivity.class), editListener.fragment.ENTER_DETAIL_NOVEL_CODE);
                }
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    public void setListener(OnNovelEditListener listener) {
        this.listener = listener;
    }

    public interface OnNovelEditListener {
    }
}
