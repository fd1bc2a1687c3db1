/*
 * Interprets the JSON reply to an attachment upload and routes it into the ModelHandler callbacks.
 * handleUploadResponse reads the reply as an AttachmentUpdateResponse. On code OK_CODE it passes
 * any returned URL to fetchResponse, then either reports the raw reply as success or posts a
 * follow-up request through HttpConfig.postJson with this same handler, so that request's reply is
 * parsed into the handler's response class. Any other code, or any exception while parsing, goes
 * to onUploadFailure.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

import com.google.gson.GsonBuilder;

import cz.msebera.android.httpclient.Header;
import org.json.JSONObject;

public class FileUploadHandler<T extends Response> extends ModelHandler<T> {
    public FileUploadHandler(Class clazz) {
        super(clazz);
    }

    public FileUploadHandler() {
        super();
    }

    // Receives the URL of the uploaded attachment; does nothing by default
    public void fetchResponse(String response) {

    }


    /**
     * Round-tripping through JSONObject throws for a reply that is not a JSON object, and that
     * exception is caught below and reported as an upload failure.
     */
    public void handleUploadResponse(String response, Request responseMsgRequest) {
        try {
            String resp = new JSONObject(response).toString();
            Log.d("dd","上传附件结果---> " + resp);
            AttachmentUpdateResponse attachmentUpdateResponse = new GsonBuilder().create().fromJson(resp, AttachmentUpdateResponse.class);
            if (Response.OK_CODE.equals(attachmentUpdateResponse.getErrorCode())) {
                if (attachmentUpdateResponse.getUrl() != null) {
                    fetchResponse(attachmentUpdateResponse.getUrl());
                }
                // fetchResponse has already run at this point, so an override sees the URL before
                // success or the follow-up request is reported.
                if (responseMsgRequest == null) {
                    onUploadSuccess(response);
                } else {
                    HttpConfig.postJson(responseMsgRequest, this);
                }
            } else {
                onUploadFailure(new Exception(attachmentUpdateResponse.getErrorMessage()), attachmentUpdateResponse.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onUploadFailure(e, e.getMessage());
        }
    }

    /**
     * Reported as HTTP status 500, so ModelHandler.onFailure turns it into handleFailure with code
     * ERROR_NET.
     */
    public void onUploadFailure(Throwable error, String content) {
        super.onFailure(500, new Header[0], "上传失败".getBytes(), error);
    }

    /**
     * Feeds the reply bytes back through the text handler, so ModelHandler parses the upload reply
     * itself into its response class.
     */
    public void onUploadSuccess(String response) {
        super.onSuccess(200, new Header[0], response.getBytes());
    }
}
