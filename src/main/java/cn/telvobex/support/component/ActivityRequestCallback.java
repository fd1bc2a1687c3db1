package cn.telvobex.support.component;

import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

class ActivityRequestCallback extends ResponseCallback {

    final BaseActivity activity;
    final Request request;

    ActivityRequestCallback(BaseActivity activity, Class cls, Request request) {
        super(cls);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onSuccess(Response result) {
        super.onSuccess(result);
        activity.onResponse(request, result);
    }

    @Override
    public void onFailure(String code, String message) {
        super.onFailure(code, message);
        activity.onFailure(request, code, message);
    }
}
