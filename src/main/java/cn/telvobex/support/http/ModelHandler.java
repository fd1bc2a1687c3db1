/*
 * Base callback that turns a text HTTP reply into a typed Response and reports it on the main
 * thread. onSuccess hands the body to an Rx pipeline that parses it on an io thread with
 * ResponseParser and delivers the result to ResponseCallback. ResponseCallback calls onResponse
 * for OK_CODE and handleFailure for any other code. Network failures go straight to handleFailure.
 * Subclasses override onResponse and onRequestFailed; the base versions only drop the stored
 * subscription.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.utils.ToastUtils;

import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.ParameterizedType;

import cz.msebera.android.httpclient.Header;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModelHandler<T extends Response> extends TextHttpResponseHandler {
    protected Subscription subscription;
    protected Class<T> responseClass;
    Observer<Response> callback = new ResponseCallback(this);

    public ModelHandler() {
        // Works only for a subclass that names a concrete type argument: for example, new
        // ModelHandler<SomeResponse>() {} gives responseClass SomeResponse. A plain new
        // ModelHandler<...>() has a non-parameterized generic superclass, so the cast throws
        // ClassCastException.
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        responseClass = (Class<T>) (pt.getActualTypeArguments()[0]);
    }

    public ModelHandler(Class clazz) {
        this.responseClass = clazz;
    }

    private Subscription parseResponse(String parsedResponse) {
        return Observable.just(parsedResponse)
                .map(new ResponseParser(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    void normalizeErrorCode(Response response) {
        // Maps the alternate return_code/return_msg reply form onto errorCode/errorMessage. For
        // example, return_code "0" with no errorCode makes the reply count as success.
        if (StringUtils.isEmpty(response.getErrorCode()) && StringUtils.isNotEmpty(response.getReturn_code())) {
            response.setErrorCode(response.getReturn_code());
            response.setErrorMessage(response.getReturn_msg());
        }
    }

    void handleFailure(String errorCode, String errorMsg) {
        try {
            // An exception thrown by a subclass override is caught here and shown as a toast
            // instead of reaching the HTTP library.
            onRequestFailed(errorCode, errorMsg);
        } catch (Exception e) {
            Log.e("ModelHandler", "[processFailure]" + e.getMessage(), e);
            ToastUtils.showToast("出错了 Code=500");
        }
    }

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        try {
            // The subscription is kept so that unsubscribe can cancel delivery. Parse errors
            // arrive later through ResponseCallback.onError, not through this catch.
            subscription = parseResponse(responseBody);
        } catch (Exception e) {
            Log.e("ModelHandler", "[onSuccess]" + e.getMessage(), e);
            handleFailure(Response.ERROR_PROTOCOL, e.getMessage());
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        Log.e("ModelHandler", "[statusCode]===" + statusCode);
        // The status code is only logged; callers see ERROR_NET with the raw body as the message.
        handleFailure(Response.ERROR_NET, responseBody);
    }

    /**
     * 请求成功，响应成功并且解析成功
     */
    public void onResponse(T response) {
        unsubscribe();
    }


    /**
     * 请求失败，或响应异常
     */
    public void onRequestFailed(String errorCode, String errorMsg) {
        unsubscribe();
    }
}
