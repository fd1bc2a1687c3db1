/*
 * Opens the recharge screen when the recharge button on the QR card screen is clicked.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class QRCardRechargeClickListener implements View.OnClickListener {
    final ShowQRCardActivity activity;

    QRCardRechargeClickListener(ShowQRCardActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(RechargeActivity.createIntent(this.activity));
    }
}
