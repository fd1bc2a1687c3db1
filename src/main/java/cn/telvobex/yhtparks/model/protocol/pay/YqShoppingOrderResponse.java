/*
 * Response model describing a shopping order. It holds the actual fee, the merchant name and id, a
 * device id, the order id, and a nonce and signature, all as strings.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YqShoppingOrderResponse extends Response {

    /**
     * Kept as a string; parse it before any arithmetic and handle null or malformed text.
     */
    private String actual_fee;
    private String mch_name;
    /**
     * The order_id, nonce_str and sign fields share their names with fields of YFTPayRequest and
     * YFTPayByPwdRequest, but nothing here copies values between them.
     */
    private String nonce_str;
    private String mch_id;
    private String device_id ;
    private String order_id ;
    private String sign ;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSign() {
        return sign;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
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
