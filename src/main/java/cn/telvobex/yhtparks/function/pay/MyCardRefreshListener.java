/*
 * Retry handler for the card screen. Whenever the retry view is triggered, it requests the member
 * card info again and expects a MemberCardInfoResponse.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

class MyCardRefreshListener implements OnRetryListener {
    final MyCardActivity activity;

    MyCardRefreshListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }
}
