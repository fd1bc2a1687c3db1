/*
 * Password-dialog callback for the order payment screen. An entered password retries the payment
 * signed with it; cancelling re-enables the pay button.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnPasswordInputListener;

class YFTPayCallback implements OnPasswordInputListener {
    final YFTPayActivity activity;

    YFTPayCallback(YFTPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.setPayButtonState(true);
    }

    @Override
    public void onPasswordInput(String pwd) {
        activity.payWithPassword(pwd);
    }
}
