/*
 * Handles the save button of the password dialog. It requires the old password, lets
 * StringUtils.validatePassword judge the new password against its repeat, and only then closes the
 * dialog and sends an UpdatePasswordRequest through UserInfoActivity. On success the activity
 * stores the new value on the current user.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.UpdatePasswordRequest;

class PasswordChangeListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final EditText oldPasswordEditText;
    final EditText passwordEditText;
    final EditText passwordAgainEditText;
    final AlertDialog dialog;

    PasswordChangeListener(UserInfoActivity activity, EditText oldPasswordEditText, EditText passwordEditText, EditText passwordAgainEditText, AlertDialog dialog) {
        this.activity = activity;
        this.oldPasswordEditText = oldPasswordEditText;
        this.passwordEditText = passwordEditText;
        this.passwordAgainEditText = passwordAgainEditText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isEmpty(oldPasswordEditText.getText().toString())) {
            Toast.makeText(activity, R.string.login_empty_old_password, Toast.LENGTH_SHORT).show();
        } else {
            // validatePassword returns null when the pair is acceptable and a message otherwise.
            // The message is shown as a toast and the dialog stays open for correction.
            String check = StringUtils.validatePassword(passwordEditText.getText().toString(), passwordAgainEditText.getText().toString());
            if (check != null) {
                Toast.makeText(activity, check, Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                activity.showLoadingDialog();
                UpdatePasswordRequest request = new UpdatePasswordRequest();
                // The user's phone number is put in front of both the old and the new password
                // before PasswordCrypto.encrypt. The request therefore carries the encrypted
                // phone-plus-password form rather than the bare password.
                request.setOldpassword(PasswordCrypto.encrypt(activity.currentUser.getPhone() + oldPasswordEditText.getText()
                        .toString()));
                request.setNewpassword(PasswordCrypto.encrypt(activity.currentUser.getPhone() + passwordEditText.getText()
                        .toString()));
                activity.request(request, Response.class);
            }
        }
    }
}
