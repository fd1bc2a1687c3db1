/*
 * Holds the file paths for a multipart upload, plus type, openKey and isCompress strings. setFiles
 * keeps the caller's list itself, so later changes to that list show up here.
 */
package cn.telvobex.support.http.multipart;

import java.util.List;

public class FileRequestContent {
    private List<String> files;
    private String type;
    private String openKey;
    private String isCompress;

    public List<String> getFiles() {
        return files;
    }

    public String getIsCompress() {
        return isCompress;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getType() {
        return type;
    }


    public boolean isEmpty() {
        // True both for a null list and for an empty one.
        return files == null || files.size() <= 0;
    }


    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setIsCompress(String isCompress) {
        this.isCompress = isCompress;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
