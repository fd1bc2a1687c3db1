/*
 * Retry callback that repeats the hotel activity's stored detail request, so a failed apartment
 * detail load is re-sent with the same parameters.
 */
package cn.telvobex.yhtparks.function.resource;

import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentDetailResponse;

class HotelDetailRefresher implements OnRetryListener {

    final HotelDetailActivity activity;

    HotelDetailRefresher(HotelDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRetry() {
        activity.request(activity.detailRequest, ApartmentDetailResponse.class);
    }
}
