/*
 * Request for the complaint and suggestion list of one type, with the open key read from
 * UserInfoHelper when constructed; only type can be read or changed afterwards.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 投诉与建议列表
 */
public class ComplaintListRequest extends Request {

    private String type;
    private String openKey;

    public ComplaintListRequest() {
        super.setNamespace("ComplaintListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
