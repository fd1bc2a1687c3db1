/*
 * Click handler that dismisses the AlertDialog it was given at construction; UserInfoActivity uses
 * it for the cancel button of the password dialog.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {

    final UserInfoActivity activity;
    final AlertDialog dialog;

    CancelDialogListener(UserInfoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
