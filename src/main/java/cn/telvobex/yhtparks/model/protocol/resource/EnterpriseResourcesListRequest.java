/*
 * Requests enterprise resources filtered by res_type, which the constructor requires. The open key
 * is read from UserInfoHelper at that same point, and setters can replace either value before
 * sending.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class EnterpriseResourcesListRequest extends Request {

    private String openKey;

    private String res_type;

    public EnterpriseResourcesListRequest(String res_type) {
        super.setNamespace("EnterpriseResourcesListRequest");
        openKey = UserInfoHelper.getOpenKey();
        this.res_type = res_type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

}
