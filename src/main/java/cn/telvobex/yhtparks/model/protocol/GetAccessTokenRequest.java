/*
 * Requests an access token through the RESTful request base rather than the namespace-based one,
 * carrying the open key captured at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 获取AccessToken的请求
 */
public class GetAccessTokenRequest extends Request4RESTful {

    private String openKey;

    /**
     * Static and not final, so all instances share it; the constructor copies it into the
     * inherited url field.
     */
    private static String URL = "getAccessToken";

    public GetAccessTokenRequest(){
         this.openKey = UserInfoHelper.getOpenKey();
         url = URL;
    }

    public  String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
