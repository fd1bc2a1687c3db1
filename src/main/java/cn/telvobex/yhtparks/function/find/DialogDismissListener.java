/*
 * Dialog button handler for the act detail screen. Whichever button it is attached to, a click
 * simply closes the dialog.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final ActDetailActivity activity;

    DialogDismissListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
