/*
 * Carries the identifier of an activity comment to delete, together with the user's open key,
 * under the namespace ActivityCommentDelRequest.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ActivityCommentDelRequest extends Request {

    private String openKey;

    private String id;

    public ActivityCommentDelRequest() {
        super.setNamespace("ActivityCommentDelRequest");
        // The key is read once here, so a later change of user needs setOpenKey to take effect.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
