package cn.telvobex.yhtparks.net;

import android.util.Log;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.utils.ToastUtils;

import d.m;

public abstract class ResponseCallback<T extends Response> implements m<T> {

    @Override
    public void a() {

    }

    @Override
    public void a(T data) {
        // error code "0" means success
        if ("0".equals(data.getErrorCode())) {
            this.onSuccess(data);
        } else {
            showError(data.getErrorMessage());
        }
    }

    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void a(Throwable e) {
        Log.e("Test", e.getMessage(), e);
        showError(e.getMessage());
    }

    public abstract void onSuccess(T data);
}
