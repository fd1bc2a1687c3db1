/*
 * Request to switch the user's park to the given parkscode, sending the user id alongside the open
 * key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 切换园区
 */
public class ChangeParkRequest extends Request {


    private String openKey ;
    private String parkscode;
    private String userid;

    public ChangeParkRequest() {
        super.setNamespace("ChangeParkRequest");
        // Only openKey is filled automatically; parkscode and userid start null and must both be
        // set before sending.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getUserid() {
        return userid;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
