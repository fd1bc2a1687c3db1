/*
 * Forwards a retry request from the support view layer to the given activity's reload method, so
 * one retry runs whatever loading reload performs.
 */
package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.view.OnRetryListener;

class ActDetailRefreshListener implements OnRetryListener {
    final ActDetailActivity activity;

    ActDetailRefreshListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.reload();
    }
}
