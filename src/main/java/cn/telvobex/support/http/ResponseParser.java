/*
 * Rx map step, run on an io thread, that decodes a reply body with Gson into the handler's
 * responseClass and then copies the return_code fields into errorCode where errorCode is empty.
 */
package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;

import com.google.gson.GsonBuilder;

import rx.functions.Func1;

class ResponseParser implements Func1 {
    final ModelHandler handler;

    ResponseParser(ModelHandler handler) {
        this.handler = handler;
    }

    public Response parse(String responseBody) {

        Response response = (Response) new GsonBuilder().create().fromJson(responseBody, handler.responseClass);
        handler.normalizeErrorCode(response);
        return response;
    }

    @Override
    public Object call(Object o) {
        return parse((String) o);
    }
}
