/*
 * Response subclass carrying one url string, written through setUrl and read through getUrl.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

public class AttachmentUpdateResponse extends Response {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
