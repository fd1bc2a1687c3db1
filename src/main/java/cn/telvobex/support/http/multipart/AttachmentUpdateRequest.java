/*
 * Request body for attachment updates. The constructor sets the namespace, so every instance
 * carries it. When the request is sent through postJson, Gson writes type, openKey and isCompress
 * next to the inherited Request fields.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

public class AttachmentUpdateRequest extends Request {
    private String type;
    private String openKey;
    private String isCompress;

    public AttachmentUpdateRequest() {
        super.setNamespace("AttachmentUpdateRequest");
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
