/*
 * Builds the request for an appeal list of one res_type, tagged with its own namespace and
 * carrying the user's open key.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class ResourcesAppealListRequest extends Request {
    private String openKey;
    private String res_type;

    public ResourcesAppealListRequest( String res_type) {
        super.setNamespace("ResourcesAppealListRequest");
        // The key is read once here and has no accessor, so a request built before the user's key
        // changes still sends the old one.
        this.openKey = UserInfoHelper.getOpenKey();
        this.res_type = res_type;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }
}
