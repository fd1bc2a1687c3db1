/*
 * Routes clicks from both buttons of ForgetPayPwdActivity: the get-code text sends a code, and any
 * other view it is attached to submits the form.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class ForgetPwdClickListener implements View.OnClickListener {
    final ForgetPayPwdActivity activity;

    ForgetPwdClickListener(ForgetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.binding.getCodeText) {
            activity.sendCode();
        } else {
            activity.submit();
        }
    }
}
