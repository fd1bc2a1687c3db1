/*
 * Uploads attachments as one multipart POST to HttpConfig.getMobileUrl(). The "json" part holds an
 * AttachmentUpdateRequest built from the content's type and compress flag and the current openKey.
 * The "file" part holds every listed path. If a file can't be opened, the handler's
 * onUploadFailure is called and nothing is sent. Otherwise, UploadResponseHandler routes the reply
 * back to the same FileUploadHandler.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpConfig;
import cn.telvobex.support.util.UserInfoHelper;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * 附件上传：multipart/form-data POST 到 /mobile，json 字段为 AttachmentUpdateRequest，每个文件一个 file 字段
 */
public class HttpMultipartUpload {
    /**
     * A single static client is shared by every instance and every upload.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();

    public void upload(FileRequest fileRequest, FileUploadHandler fileUploadHandler) {
        FileRequestContent content = fileRequest.getFileContent();
        AttachmentUpdateRequest request = new AttachmentUpdateRequest();
        request.setType(content.getType());
        request.setIsCompress(content.getIsCompress());
        request.setOpenKey(UserInfoHelper.getOpenKey());
        RequestParams p = new RequestParams();
        p.put("json", new Gson().toJson(request));
        try {
            List<String> files = content.getFiles();
            // Paths are turned into File objects in list order, so the server receives the files
            // in the same order as getFiles().
            File[] fileArray = new File[files.size()];
            for (int i = 0; i < files.size(); i++) {
                fileArray[i] = new File(files.get(i));
            }
            p.put("file", fileArray);
        } catch (FileNotFoundException e) {
            fileUploadHandler.onUploadFailure(e, e.getMessage());
            return;
        }
        // The request content is passed along so that the success callback gets it together with
        // the raw response.
        httpClient.post(HttpConfig.getMobileUrl(), p, new UploadResponseHandler(fileUploadHandler, fileRequest.getRequestContent()));
    }
}
