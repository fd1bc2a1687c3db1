/*
 * Retrofit service that POSTs an AppUpgradeRequest as the body to /mobile and emits the parsed
 * AppUpgradeResponse as an RxJava Observable.
 */
package cn.telvobex.yhtparks.net;

import cn.telvobex.yhtparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeResponse;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppUpgradeApi {

    @POST("/mobile")
    Observable<AppUpgradeResponse> upgrade(@Body AppUpgradeRequest request);
}
