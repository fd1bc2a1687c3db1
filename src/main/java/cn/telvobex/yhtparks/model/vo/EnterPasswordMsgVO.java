/*
 * Holds an order id, a fee and a namespace string for a pushed message.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 进门密码推送消息的vo类
 */
public class EnterPasswordMsgVO {
    /**
     * Fixed namespace label. The class never compares it with the namespace field, so any matching
     * is left to callers.
     */
    public final static String NAME_SPACE = "EnterPassword";
    private String orderId;//订单id
    /**
     * The fee is kept as text and is not parsed into a number here.
     */
    private String actualFee;//请求进门密码的费用
    private String namespace;//当前消息的命名空间

    public String getActualFee() {
        return actualFee;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setActualFee(String actualFee) {
        this.actualFee = actualFee;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
