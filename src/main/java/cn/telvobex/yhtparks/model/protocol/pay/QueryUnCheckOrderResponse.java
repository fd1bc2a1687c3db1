/*
 * Response model for the pending-order query, carrying the order id, merchant name, detail, a
 * status code and the actual fee.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class QueryUnCheckOrderResponse extends Response {
    /**
     * Status codes are strings, so compare getStatus() against these constants with equals; == on
     * strings compares references.
     */
    public static final String STATUS_OK = "1";
    // 需要输入支付密码
    public static final String STATUS_INPUT_PASSWORD = "2";

    private String order_id;
    private String mch_name;
    private String detail;
    private String status;
    /**
     * Held as a string; parse it before any arithmetic and allow for null.
     */
    private String actual_fee;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
