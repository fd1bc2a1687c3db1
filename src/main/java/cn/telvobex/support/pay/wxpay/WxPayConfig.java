/*
 * Holds one mutable static app id, empty until code assigns it.
 */
package cn.telvobex.support.pay.wxpay;

public class WxPayConfig {
    // 微信支付的 APP_ID，由下单接口返回后设置
    public static String APP_ID = "";
}
