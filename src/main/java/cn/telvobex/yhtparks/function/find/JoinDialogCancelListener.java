/*
 * Cancel-button handler for join dialogs. The click closes the dialog, and the join screen stays
 * as it was.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

class JoinDialogCancelListener implements DialogInterface.OnClickListener {
    final ActJoinActivity activity;

    JoinDialogCancelListener(ActJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
