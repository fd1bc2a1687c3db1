/*
 * Adapts the async client's text callbacks to FileUploadHandler. On success it passes the body and
 * the stored request. On failure it passes the throwable and whatever body came back. The status
 * code and headers are dropped in both cases.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.base.Request;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class UploadResponseHandler extends TextHttpResponseHandler {
    final FileUploadHandler fileUploadHandler;
    /**
     * Handed back unchanged with every successful reply.
     */
    final Request responseMsgRequest;

    UploadResponseHandler(FileUploadHandler fileUploadHandler, Request responseMsgRequest) {
        this.fileUploadHandler = fileUploadHandler;
        this.responseMsgRequest = responseMsgRequest;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        fileUploadHandler.handleUploadResponse(responseString, responseMsgRequest);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fileUploadHandler.onUploadFailure(throwable, responseString);
    }
}
