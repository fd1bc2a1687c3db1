/*
 * Base RxJava observer for protocol responses. A response whose error code is "0" goes to the
 * subclass's onSuccess. Any other code, or a stream error, is shown as a toast through showError.
 */
package cn.telvobex.yhtparks.net;

import android.util.Log;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.utils.ToastUtils;

import rx.Observer;

public abstract class ResponseCallback<T extends Response> implements Observer<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(T data) {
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
    public void onError(Throwable e) {
        // Logs the full throwable, then toasts only its message.
        Log.e("Test", e.getMessage(), e);
        showError(e.getMessage());
    }

    public abstract void onSuccess(T data);
}
