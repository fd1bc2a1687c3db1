/*
 * Checks the old and new pay passwords on the change-password screen and sends an update request.
 * If either field is empty, the empty-password toast shows; if either is shorter than six
 * characters, the six-digit toast shows. Otherwise both are encrypted and sent in one HTTPS
 * request after the loading dialog appears.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.pay.UpdatePasswordRequest;

class UpdatePayPasswordClickListener implements View.OnClickListener {
    final UpdatePayPasswordActivity activity;

    UpdatePayPasswordClickListener(UpdatePayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both fields are tested for emptiness first, so the length test below only ever sees
        // non-empty values.
        if (StringUtils.isEmpty(activity.binding.confirmPasswordView.getPassWord()) || StringUtils.isEmpty(activity.binding.newPasswordView.getPassWord())) {
            Toast.makeText(activity, R.string.set_password_invalid_empty, Toast.LENGTH_SHORT).show();
        } else if (activity.binding.confirmPasswordView.getPassWord().length() < 6 || activity.binding.newPasswordView.getPassWord().length() < 6) {
            Toast.makeText(activity, R.string.min_6__digit_password, Toast.LENGTH_SHORT).show();
        } else {
            UpdatePasswordRequest passwordRequest = new UpdatePasswordRequest();
            // The value from confirmPasswordView is the one sent as the old password.
            String oldPwd = PasswordCrypto.encrypt(activity.binding.confirmPasswordView.getPassWord());
            passwordRequest.setOldpaypassword(oldPwd);
            String newPwd = PasswordCrypto.encrypt(activity.binding.newPasswordView.getPassWord());
            passwordRequest.setNewpaypassword(newPwd);
            activity.showLoadingDialog();
            activity.request4Https(passwordRequest, Response.class);
        }
    }
}
