/*
 * Read-only order data with the same seven fields, under the same names, that
 * GetShopPrepayIdRequest takes through its setters.
 */
package cn.telvobex.yhtparks.model.jsvo;

public class ProduceJson {

    /**
     * Every field is a string, so total_fee and time_start are passed on as text without numeric
     * or time parsing.
     */
    private String out_trade_no;
    private String body;
    private String subject;
    private String total_fee;
    private String notify_url;
    private String nonce_str;
    private String time_start;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTime_start() {
        return time_start;
    }
}
