/*
 * Cancel-button handler for ContactDialog that only dismisses the dialog, without reading the form
 * or calling the confirm listener.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

import android.app.AlertDialog;
import android.view.View;

class ContactCancelListener implements View.OnClickListener {

    final ContactDialog owner;
    final AlertDialog dialog;

    ContactCancelListener(ContactDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
