/*
 * Retries on the QR card screen by calling requestPayToken again when the retry view fires.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnRetryListener;

class QRCardRetryListener implements OnRetryListener {
    final ShowQRCardActivity activity;

    QRCardRetryListener(ShowQRCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.requestPayToken();
    }
}
