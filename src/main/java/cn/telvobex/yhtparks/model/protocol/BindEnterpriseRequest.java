/*
 * Request to bind the user to an enterprise, sending an access code and the user's real name with
 * the open key read at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 绑定企业
 */
public class BindEnterpriseRequest extends Request {
    
    private String access_code;
    private String openKey;
    private String trueName;

    public BindEnterpriseRequest() {
        super.setNamespace("BindEnterpriseRequest");
        // The open key is captured once here; access_code and trueName stay null until their
        // setters run.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getAccess_code() {
        return access_code;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
