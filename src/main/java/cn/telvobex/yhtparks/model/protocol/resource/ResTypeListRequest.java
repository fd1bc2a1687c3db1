/*
 * Requests the resource type list; the constructor sets the namespace and copies the open key,
 * which has no accessor here.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ResTypeListRequest extends Request {

    private String openKey;

    public ResTypeListRequest() {
        super.setNamespace("ResTypeListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

}
