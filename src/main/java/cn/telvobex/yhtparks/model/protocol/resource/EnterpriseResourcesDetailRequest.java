/*
 * Requests one enterprise resource by id; the constructor fixes both the id and the open key, and
 * no setter exists to change them later.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class EnterpriseResourcesDetailRequest extends Request {

    private String openKey;
    private String id;

    public EnterpriseResourcesDetailRequest(String id) {
        super.setNamespace("EnterpriseResourcesDetailRequest");
        openKey = UserInfoHelper.getOpenKey();
        this.id = id;
    }

}
