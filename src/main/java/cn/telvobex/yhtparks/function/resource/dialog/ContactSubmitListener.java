/*
 * Submit handler for ContactDialog. It checks that the name, and then the phone, are not empty,
 * and shows a short toast for the first one that is missing. Only when both are filled does it
 * pass them to the confirm listener and close the dialog.
 */
package cn.telvobex.yhtparks.function.resource.dialog;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.util.StringUtils;

class ContactSubmitListener implements View.OnClickListener {

    final ContactDialog owner;
    final AlertDialog dialog;

    ContactSubmitListener(ContactDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The name is checked first, so with both fields empty only the name prompt is shown and
        // the dialog stays open.
        if (StringUtils.isEmpty(owner.nameInput.getText().toString()))
            Toast.makeText(owner.activity, "请输入联系人", Toast.LENGTH_SHORT).show();
        else if (StringUtils.isEmpty(owner.phoneInput.getText().toString()))
            Toast.makeText(owner.activity, "请输入联系方式", Toast.LENGTH_SHORT).show();
        else {
            // If no listener is set the dialog still closes, and the input is dropped.
            if (owner.listener != null)
                owner.listener.onConfirm(owner.nameInput.getText().toString(), owner.phoneInput.getText().toString());
            dialog.dismiss();
        }
    }

}
