/*
 * Handles the negative button of the delete dialog by only dismissing it, leaving the item
 * untouched.
 */
package cn.telvobex.yhtparks.function.find.adapter;

import android.content.DialogInterface;

class LafCancelListener implements DialogInterface.OnClickListener {
    final LafLongClickListener owner;

    LafCancelListener(LafLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
