/*
 * Builds the request for one apartment's details: the constructor registers the namespace with the
 * base Request and captures the current open key, and the caller then sets the apartment id.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ApartmentDetailRequest extends Request {

    private String id;
    private String openKey;

    public ApartmentDetailRequest() {
        super.setNamespace("ApartmentDetailRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
