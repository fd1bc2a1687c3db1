/*
 * Prepay request for a shop order. The constructor fixes the namespace and captures the open key
 * at construction; the caller then sets seven order fields whose names match ProduceJson, so
 * values read from ProduceJson getters map one to one onto these setters.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 商城获取微信prepayId的请求
 */
public class GetShopPrepayIdRequest extends Request {

    private String out_trade_no;
    private String body;
    private String subject;
    private String total_fee;
    private String notify_url;
    private String nonce_str;
    private String time_start;
    /**
     * The open key is read only once, in the constructor, so rebuilding the request is the only
     * way to pick up a newer key.
     */
    private String openKey;

    public GetShopPrepayIdRequest() {
        super.setNamespace("GetShopPrepayIdRequest");
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    /**
     * The nonce and start time are passed through as given, and this class neither generates nor
     * checks them.
     */
    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }
}
