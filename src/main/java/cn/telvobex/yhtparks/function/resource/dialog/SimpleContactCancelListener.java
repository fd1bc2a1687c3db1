/*
 * Cancel-button handler for SimpleContactDialog that only dismisses the dialog and ignores the
 * form contents.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

import android.app.AlertDialog;
import android.view.View;

class SimpleContactCancelListener implements View.OnClickListener {

    final SimpleContactDialog owner;
    final AlertDialog dialog;

    SimpleContactCancelListener(SimpleContactDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
