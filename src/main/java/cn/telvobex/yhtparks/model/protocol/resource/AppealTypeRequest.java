/*
 * Requests the list of appeal types and sends only the open key. The key is copied from
 * UserInfoHelper when the object is built and can be overridden afterwards.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class AppealTypeRequest extends Request {

    private String openKey;

    public AppealTypeRequest() {
        super.setNamespace("AppealTypeRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
