/*
 * Click handler for a dialog button that only dismisses the dialog; ProviderDetailActivity uses it
 * as the cancel button of its comment delete dialog.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ProviderDetailActivity activity;

    CancelDialogListener(ProviderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
