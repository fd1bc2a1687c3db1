/*
 * Shop order request that sets its namespace and captures the open key in the constructor.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 商城易付通下单的请求
 */
public class YqShoppingOrderRequest extends Request {

    private String out_trade_no;
    private String total_fee;
    private String detail;
    /**
     * The key is read once, so a request kept across a user change carries the older key.
     */
    private String openKey;

    public YqShoppingOrderRequest() {
        super.setNamespace("YqShoppingOrderRequest");
        this.openKey = UserInfoHelper.getOpenKey();
    }

    /**
     * This returns detail as held, and nothing in this class assigns it.
     */
    public String getDetail() {
        return detail;
    }
}
