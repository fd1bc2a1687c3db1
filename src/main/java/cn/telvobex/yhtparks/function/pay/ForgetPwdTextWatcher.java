/*
 * Text watcher for the verification-code field on the forgot-password screen; it keeps the confirm
 * button consistent with the password listener.
 */
package cn.telvobex.yhtparks.function.pay;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import cn.telvobex.yhtparks.R;

class ForgetPwdTextWatcher implements TextWatcher {
    final ForgetPayPwdActivity activity;

    ForgetPwdTextWatcher(ForgetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Emptying the code field always disables the button, whatever the password holds.
        if (charSequence.length() == 0) {
            activity.binding.confirmText.setBackgroundResource(R.drawable.shape_transfer_button_disabled);
            activity.binding.confirmText.setTextColor(Color.parseColor("#cacaca"));
            activity.binding.confirmText.setClickable(false);
        } else if (activity.binding.passwordView.getPassWord().length() == 6) {
            activity.binding.confirmText.setBackgroundResource(R.drawable.shape_transfer_button_enabled);
            activity.binding.confirmText.setTextColor(Color.parseColor("#000000"));
            activity.binding.confirmText.setClickable(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
