/*
 * Retry handler for the card-application screen. When the retry view fires, it sends a fresh
 * MemberCardInfoRequest through the activity and expects a MemberCardInfoResponse back.
 */
package cn.telvobex.yhtparks.function.pay;

import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

class ApplyCardRefreshListener implements OnRetryListener {
    final ApplyCardActivity activity;

    ApplyCardRefreshListener(ApplyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        MemberCardInfoRequest cardRequest = new MemberCardInfoRequest();
        activity.request(cardRequest, MemberCardInfoResponse.class);
    }
}
