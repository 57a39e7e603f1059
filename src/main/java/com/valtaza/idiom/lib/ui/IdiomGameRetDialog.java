/*
 * Shows an alert after an idiom game answer, with a right-or-wrong message and one matching
 * button. Tapping the button reports the outcome to the listener.
 */
package com.valtaza.idiom.lib.ui;

import android.app.AlertDialog;
import android.content.Context;

/** The result of an idiom game: success goes on, failure tries again. */
public class IdiomGameRetDialog {
    private final Context mContext;
    private IListener mListener;
    private boolean mSuccess;

    public IdiomGameRetDialog(Context context) {
        mContext = context;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setMessage(mSuccess ? "回答正确" : "回答错误")
                .setPositiveButton(mSuccess ? "下一题" : "再试一次", (dialog, which) -> {
                    if (mListener != null) {
                        // mSuccess is read at tap time, not when show() ran, so a setSuccess call
                        // while the dialog is open changes what the listener gets.
                        mListener.onResult(mSuccess);
                    }
                })
                .show();
    }

    public interface IListener {
        void onResult(boolean isSuccess);
    }
}
