/*
 * Request to cancel a payment, naming it by prepay_id and out_trade_no; unlike most requests here
 * it sends no open key, and both fields must be set by the caller.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 取消支付
 */
public class CancelPayRequest extends Request {
    
    private String prepay_id;
    private String out_trade_no;


    public CancelPayRequest() {
        super.setNamespace("CancelPayRequest");
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }
}
