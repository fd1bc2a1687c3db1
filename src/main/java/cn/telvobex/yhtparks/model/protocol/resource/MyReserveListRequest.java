/*
 * Requests the booking list and sends only the open key. The key is captured from UserInfoHelper
 * in the constructor and can be overridden with setOpenKey.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class MyReserveListRequest extends Request {

    private String openKey;

    public MyReserveListRequest() {
        super.setNamespace("MyReserveListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
