/*
 * Requests the resources home page under its own namespace, carrying the open key read at
 * construction.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class ResourcesHomePageRequest extends Request {
    private String openKey;

    public ResourcesHomePageRequest(){
        super.setNamespace("ResourcesHomePageRequest");
        openKey=UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    /**
     * Lets a caller replace the key that the constructor took from UserInfoHelper.
     */
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
