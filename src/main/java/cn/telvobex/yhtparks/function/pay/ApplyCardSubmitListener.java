/*
 * Submits a member-card application after checking the pay password in the grid password view. An
 * empty or short password shows a toast and sends nothing. Otherwise the password is encrypted and
 * sent with the activity's selected amount as the maximum pay, then the keyboard is hidden and the
 * loading dialog appears.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;
import android.widget.Toast;

import cn.telvobex.support.util.PasswordCrypto;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UiUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.MemberCardRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardResponse;

class ApplyCardSubmitListener implements View.OnClickListener {
    final ApplyCardActivity activity;

    ApplyCardSubmitListener(ApplyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (StringUtils.isEmpty(activity.binding.passwordView.getPassWord())) {
                Toast.makeText(activity, R.string.set_password_invalid_empty, Toast.LENGTH_SHORT).show();
            } else if (activity.binding.passwordView.getPassWord().length() < 6) {
                Toast.makeText(activity, R.string.min_6__digit_password, Toast.LENGTH_SHORT).show();
            } else {
                MemberCardRequest request = new MemberCardRequest();
                String value = PasswordCrypto.encrypt(activity.binding.passwordView.getPassWord());
                request.setPaypassword(value);
                // The selected amount becomes text by appending an empty string, so 200 is sent as
                // "200".
                request.setMaxpay(activity.getSelectedAmount() + "");
                activity.request4Https(request, MemberCardResponse.class);
                UiUtils.hideKeyboard(activity, activity.binding.cardNumberInput);
                activity.showLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.submit_failure, Toast.LENGTH_SHORT).show();
        }
    }
}
