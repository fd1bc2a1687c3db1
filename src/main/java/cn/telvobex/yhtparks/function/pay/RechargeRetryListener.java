/*
 * Retries loading on the recharge screen by sending a fresh MemberCardInfoRequest through the
 * activity's request method, which expects a MemberCardInfoResponse back.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

class RechargeRetryListener implements OnRetryListener {
    final RechargeActivity activity;

    RechargeRetryListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }
}
