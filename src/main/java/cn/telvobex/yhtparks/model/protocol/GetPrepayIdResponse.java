/*
 * Read-only payment parameters returned for a prepay request. Every value is a string with a
 * getter and no setter.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 获取prepayId的响应
 */
public class GetPrepayIdResponse extends Response {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    /**
     * This field is named packageValue, not package, because package is a reserved word in Java.
     */
    private String packageValue;
    /**
     * The signature is returned as received, and nothing here checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
