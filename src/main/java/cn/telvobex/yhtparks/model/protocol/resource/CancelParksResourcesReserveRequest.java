/*
 * Requests cancellation of a park resource booking. It sends the open key captured at
 * construction, together with type and ydid, which the caller must set before the request goes
 * out.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class CancelParksResourcesReserveRequest extends Request {

    private String openKey;
    /**
     * Left null unless setType is called, because the constructor fills only the namespace and the
     * open key.
     */
    private String type;
    private String ydid;

    public CancelParksResourcesReserveRequest() {
        super.setNamespace("CancelParksResourcesReserveRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getType() {
        return type;
    }

    public String getYdid() {
        return ydid;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYdid(String ydid) {
        this.ydid = ydid;
    }

}
