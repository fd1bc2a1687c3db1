/*
 * Upload callback that relays the upload's outcomes to the BaseActivity that started it, always
 * passing along the FileRequest it was built with.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;

class ActivityUploadCallback extends FileUploadHandler {

    final BaseActivity activity;
    final FileRequest request;

    ActivityUploadCallback(BaseActivity activity, Class cls, FileRequest request) {
        super(cls);
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void fetchResponse(String url) {
        activity.onUploadUrlReturn(request, url);
    }

    @Override
    public void onResponse(Response result) {
        // The superclass handles the response first, and then the activity hook runs.
        super.onResponse(result);
        activity.onUploadResponse(request, result);
    }

    @Override
    public void onRequestFailed(String code, String message) {
        super.onRequestFailed(code, message);
        // The activity receives the FileRequest's inner request content rather than the
        // FileRequest, so identity checks in onFailure must compare against that content.
        activity.onFailure(request.getRequestContent(), code, message);
    }
}
