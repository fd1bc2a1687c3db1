/*
 * Requests logout for the current user, carrying only the open key. The key is read from
 * UserInfoHelper when the request is built, and setOpenKey can replace it.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 退出接口
 */
public class LogoutRequest extends Request {
    private String openKey;

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
