package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.PasswordInputListener;

class ScanResultListener implements PasswordInputListener {
    final ScanResultHandlerActivity activity;

    ScanResultListener(ScanResultHandlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        this.activity.setPayEnabled(true);
    }

    @Override
    public void onPasswordEntered(String password) {
        this.activity.payByPassword(password);
    }
}
