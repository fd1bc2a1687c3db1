/*
 * RESTful payment request with the same four fields as the password-right request, addressed
 * instead to "sellerinfo/paybyscan". The member id, order id, nonce and sign are plain strings the
 * caller fills in; no signing happens in this class.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class PayByScanRequest extends Request4RESTful {
    private static String URL = "sellerinfo/paybyscan";
    private String member_id;
    private String nonce_str;
    private String order_id;
    private String sign;

    public PayByScanRequest() {
        // Each instance gets the class-wide path in its inherited url field.
        this.url = URL;
    }

    public String getMember_id() {
        return this.member_id;
    }

    public String getNonce_str() {
        return this.nonce_str;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getSign() {
        return this.sign;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
