/*
 * Retry callback for the main resources screen that sends a newly built home-page request and asks
 * for the reply as ResourcesHomePageResponse.
 */
package cn.telvobex.yhtparks.function.resource;

import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesHomePageRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesHomePageResponse;

class ResMainRefresher implements OnRetryListener {

    private final ResMainActivity resMainActivity;

    ResMainRefresher(ResMainActivity activity) {
        this.resMainActivity = activity;
    }

    @Override
    public void onRetry() {
        // A new request object is built on every retry; no request state is kept between attempts.
        resMainActivity.request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class);
    }
}
