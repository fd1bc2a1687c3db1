/*
 * Handles the payment password prompt. Cancelling re-enables the pay button that
 * ScanPayClickListener disabled, and an entered password goes to payWithPassword.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnPasswordInputListener;

class ScanResultListener implements OnPasswordInputListener {
    final YFTPayActivity activity;

    ScanResultListener(YFTPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        this.activity.setPayButtonState(true);
    }

    @Override
    public void onPasswordInput(String password) {
        this.activity.payWithPassword(password);
    }
}
