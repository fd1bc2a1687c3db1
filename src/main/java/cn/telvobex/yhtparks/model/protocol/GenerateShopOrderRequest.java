/*
 * Order request for a shop purchase. The constructor fixes the namespace and captures the current
 * open key; the caller then fills the five order fields through setters.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 商城生成支付宝订单的请求
 */
public class GenerateShopOrderRequest extends Request {

    /**
     * No getters exist and no field is checked, so an unset field goes out null.
     */
    private String out_trade_no;
    private String body;
    private String subject;
    private String total_fee;
    private String notify_url;
    private String openKey;

    public GenerateShopOrderRequest() {
        // The namespace is set before any field, and the open key is read here once, not when the
        // request is sent.
        super.setNamespace("GenerateShopOrderRequest");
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

    /**
     * The fee is passed as text exactly as given, with no formatting or range check.
     */
    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
