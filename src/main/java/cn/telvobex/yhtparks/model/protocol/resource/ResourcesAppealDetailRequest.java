/*
 * Requests one resource appeal by id. The constructor sets the namespace, captures the open key
 * and stores the id, and no setters exist to change either value.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ResourcesAppealDetailRequest extends Request {

    private String openKey;
    private String id;

    public ResourcesAppealDetailRequest(String id) {
        super.setNamespace("ResourcesAppealDetailRequest");
        openKey = UserInfoHelper.getOpenKey();
        this.id = id;
    }

}
