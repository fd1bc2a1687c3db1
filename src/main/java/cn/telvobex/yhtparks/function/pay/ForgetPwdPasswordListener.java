/*
 * Enables the forgot-password confirm button only when the grid password holds exactly six
 * characters and the verification-code field is not empty. In every other case the button gets the
 * disabled background and grey text and is made unclickable. The code field's text watcher checks
 * the same two inputs from the other side.
 */
package cn.telvobex.yhtparks.function.pay;

import android.graphics.Color;

import cn.telvobex.yhtparks.R;

class ForgetPwdPasswordListener implements com.jungly.gridpasswordview.GridPasswordView.OnPasswordChangedListener {
    final ForgetPayPwdActivity activity;

    ForgetPwdPasswordListener(ForgetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String psw) {
        if (psw.length() == 6 && activity.binding.codeInput.getText().length() != 0){
            activity.binding.confirmText.setBackgroundResource(R.drawable.shape_transfer_button_enabled);
            activity.binding.confirmText.setTextColor(Color.parseColor("#000000"));
            activity.binding.confirmText.setClickable(true);
        }else {
            activity.binding.confirmText.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
            activity.binding.confirmText.setTextColor(Color.parseColor("#cacaca"));
            activity.binding.confirmText.setClickable(false);
        }
    }

    @Override
    public void onInputFinish(String psw) {

    }
}
