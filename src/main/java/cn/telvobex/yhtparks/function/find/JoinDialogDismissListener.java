/*
 * Dismiss handler for join dialogs. It closes the dialog on click whatever button index is passed
 * in.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

class JoinDialogDismissListener implements DialogInterface.OnClickListener {
    final ActJoinActivity activity;

    JoinDialogDismissListener(ActJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
