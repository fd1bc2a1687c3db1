/*
 * Request that posts a comment on a provider. The constructor sets the namespace and open key, and
 * the caller supplies the target id and the content.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class ServiceProvidersSaveCommentRequest extends Request {

    private String id;
    private String content;
    private String openKey;

    public ServiceProvidersSaveCommentRequest() {
        super.setNamespace("ServiceProvidersSaveCommentRequest");
        // The open key is captured at construction, not when the request is sent.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
