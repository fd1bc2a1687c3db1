/*
 * Shared by both buttons of a ConfirmDialog. It sends the positive button to onConfirm and any
 * other button to onCancel.
 */
package cn.telvobex.support.view;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ConfirmDialog confirmDialog;

    ConfirmClickListener(ConfirmDialog confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener is read at click time, so one set after show is still called, and with none
        // set the click does nothing.
        if (confirmDialog.listener == null)
            return;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            confirmDialog.listener.onConfirm();
        } else {
            confirmDialog.listener.onCancel();
        }
    }
}
