/*
 * Disables the pay button before starting payment, so a second tap cannot begin another payment
 * while one is pending.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class ScanPayClickListener implements View.OnClickListener {
    final YFTPayActivity activity;

    ScanPayClickListener(YFTPayActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.setPayButtonState(false);
        this.activity.pay();
    }
}
