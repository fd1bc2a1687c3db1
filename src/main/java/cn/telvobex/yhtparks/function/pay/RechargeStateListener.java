/*
 * Confirming the recharge dialog calls confirmRecharge; onCancel is empty, so dismissing the
 * dialog changes nothing on the activity.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.ConfirmListener;

class RechargeStateListener implements ConfirmListener {
    final RechargeActivity activity;

    RechargeStateListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.confirmRecharge();
    }

    @Override
    public void onCancel() {
    }
}
