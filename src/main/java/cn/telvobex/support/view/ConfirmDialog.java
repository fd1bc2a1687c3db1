/*
 * Shows a non-cancelable confirm/cancel alert, so the user must press a button, and forwards the
 * choice through ConfirmListener.
 */
package cn.telvobex.support.view;

import android.app.AlertDialog;
import android.content.Context;

import cn.telvobex.yhtparks.R;

/**
 * 确认对话框：确定 / 取消
 */
public class ConfirmDialog {
    private Context context;
    /**
     * Package-private so that ConfirmClickListener can read it when clicked.
     */
    ConfirmListener listener;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show(String message) {
        // Each show builds a new dialog with one click listener for both buttons.
        ConfirmClickListener clickListener = new ConfirmClickListener(this);
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.support_confirm, clickListener)
                .setNegativeButton(R.string.support_cancel, clickListener)
                .show();
    }
}
