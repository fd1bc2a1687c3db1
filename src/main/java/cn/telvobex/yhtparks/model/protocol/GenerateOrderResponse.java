/*
 * Order response that exposes orderInfo for reading. notify_url can only be written here, with no
 * getter.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 生成订单的响应
 */
public class GenerateOrderResponse extends Response {

    /**
     * Nothing in this class assigns orderInfo, so it stays null unless filled from outside.
     */
    private String orderInfo;
    private String notify_url;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
