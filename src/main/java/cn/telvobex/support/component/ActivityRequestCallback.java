/*
 * Passes the outcome of an HTTP model callback back to the activity that issued the request,
 * paired with the original Request so the activity can tell its calls apart.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

class ActivityRequestCallback extends ModelHandler {

    final BaseActivity activity;
    final Request request;

    ActivityRequestCallback(BaseActivity activity, Class cls, Request request) {
        super(cls);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onResponse(Response result) {
        // Base handling runs first, before the activity sees the result.
        super.onResponse(result);
        activity.onResponse(request, result);
    }

    @Override
    public void onRequestFailed(String code, String message) {
        super.onRequestFailed(code, message);
        activity.onFailure(request, code, message);
    }
}
