/*
 * Retry callback that re-sends the captured request through BaseTabActivity.request. It uses the
 * activity's current getResponseClass value rather than one fixed at construction.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.view.OnRetryListener;

class TabReloadListener implements OnRetryListener {
    final BaseTabActivity activity;
    final Request request;

    TabReloadListener(BaseTabActivity activity, Request request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRetry() {
        activity.request(request, activity.getResponseClass());
    }
}
