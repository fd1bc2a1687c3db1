/*
 * Pairs a Request with an optional list of local file paths for HttpConfig.uploadFile, which posts
 * the request as JSON when fileContent is null and as a multipart upload otherwise.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.ArrayList;
import java.util.List;

public class FileRequest {
    private Request requestContent;
    private FileRequestContent fileContent;


    public static FileRequest getInstance(String filePath, Request request) {
        List<String> files = new ArrayList<>();
        files.add(filePath);
        return getInstance(files, request);
    }

    public static FileRequest getInstance(List<String> filePaths, Request request) {
        FileRequest fileRequest = new FileRequest();
        // fileContent stays null for a null or empty list; for example, getInstance(new
        // ArrayList<>(), req) yields a plain JSON request. The single-path overload always passes
        // a one-element list, even for a null path.
        if (filePaths != null && filePaths.size() > 0) {
            FileRequestContent fileContent = new FileRequestContent();
            fileContent.setFiles(filePaths);
            fileRequest.setFileContent(fileContent);
        }
        fileRequest.setRequestContent(request);
        return fileRequest;
    }


    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public boolean isFileEmpty() {
        return fileContent == null ? true : fileContent.isEmpty();
    }


    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }


}
