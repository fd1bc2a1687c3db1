/*
 * Handles both buttons of the pay password dialog, reading the dialog's listener and password text
 * at click time.
 */
package cn.telvobex.support.view;

import android.content.DialogInterface;

class PayPasswordClickListener implements DialogInterface.OnClickListener {

    final PayPasswordDialog passwordDialog;

    PayPasswordClickListener(PayPasswordDialog passwordDialog) {
        this.passwordDialog = passwordDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (passwordDialog.listener == null)
            return;
        // The positive button delivers the current text; any other button, here the negative one,
        // is reported as a cancel.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            passwordDialog.listener.onPasswordInput(passwordDialog.passwordEdit.getText().toString());
        } else {
            passwordDialog.listener.onCancel();
        }
    }
}
