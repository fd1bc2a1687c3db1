/*
 * Closes the RechargeResultActivity it was built with on any click, which returns to the screen
 * below it in the back stack.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class RechargeResultCloseListener implements View.OnClickListener {
    final RechargeResultActivity activity;

    RechargeResultCloseListener(RechargeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
