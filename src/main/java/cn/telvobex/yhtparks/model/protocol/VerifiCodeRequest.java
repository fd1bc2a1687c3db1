/*
 * Request for a text-message code. Unlike the other requests here, it captures no open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 获取短信验证码的请求
 */
public class VerifiCodeRequest extends Request {

    /**
     * setType should receive one of these two constants, but it accepts any string.
     */
    public static final String TYPE_REGISTER = "0";
    public static final String TYPE_FORGET_PASSWORD = "1";

    private String phoneNo;
    private String type;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
