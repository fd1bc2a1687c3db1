/*
 * Rx observer that dispatches a parsed Response back to its ModelHandler on the main thread. Code
 * OK_CODE goes to onResponse. Any other code, including null, goes to handleFailure with the
 * reply's own code and message. A parse error becomes ERROR_PROTOCOL.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Response;

import rx.Observer;

class ResponseCallback implements Observer<Response> {
    final ModelHandler handler;
    ResponseCallback(ModelHandler handler) {

        this.handler = handler;
    }


    @Override
    public void onNext(Response response) {
        if (!Response.OK_CODE.equals(response.getErrorCode())) {
            handler.handleFailure(response.getErrorCode(), response.getErrorMessage());
            return;
        }
        handler.onResponse(response);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ModelHandler", "[onError]" + e.getMessage(), e);
        handler.handleFailure(Response.ERROR_PROTOCOL, e.getMessage());
    }


    @Override
    public void onCompleted() {

    }
}
