/*
 * Click handler that reads the limit selected on the password-free payment screen, stores it as
 * text in the activity's maxPay field, and submits it.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class AvoidPasswordClickListener implements View.OnClickListener {
    final UpdateAvoidPasswordActivity activity;

    AvoidPasswordClickListener(UpdateAvoidPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.maxPay = activity.getSelectedLimit() + "";
        activity.submitMaxPay(activity.maxPay);
    }
}
