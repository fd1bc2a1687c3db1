/*
 * Password-dialog callback for the QR card screen. An entered password goes to the activity's
 * pay-password check. Cancelling logs the event and clears the activity's orderClosed flag.
 */
package cn.telvobex.yhtparks.function.pay;

import android.util.Log;

import cn.telvobex.support.view.OnPasswordInputListener;

class QRCardCallback implements OnPasswordInputListener {
    final ShowQRCardActivity activity;

    QRCardCallback(ShowQRCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        Log.e("Test", "onCancel-------------");
        activity.orderClosed = false;
    }

    @Override
    public void onPasswordInput(String pwd) {
        activity.verifyPayPassword(pwd);
    }
}
