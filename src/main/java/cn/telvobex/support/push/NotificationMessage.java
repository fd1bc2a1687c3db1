/*
 * Carries the payload of a push notification. Gson fills it from the JSON extra in
 * NotificationReceiver, and NotificationIntents reads it to choose a screen. It is Serializable,
 * and the fixed serialVersionUID keeps serialized copies compatible while the fields stay the
 * same.
 */
package cn.telvobex.support.push;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    /**
     * These type codes are compared as exact strings against msgType. Only the pay code has no
     * branch in NotificationIntents, so it goes to the default target.
     */
    public static final String MSG_TYPE_NOTICE = "3";
    public static final String MSG_TYPE_NEWS = "2";
    public static final String MSG_TYPE_ACTIVITY = "4";
    public static final String MSG_TYPE_REPAIR = "5";
    public static final String MSG_TYPE_SHOP = "20";
    public static final String MSG_TYPE_PAY = "40";
    public static final String MSG_TYPE_TOPIC = "50";

    private static final long serialVersionUID = -2304899633070888806L;
    /**
     * Gson uses the no-arg constructor, so keys missing from the JSON keep these empty defaults.
     * url has no default and stays null when absent.
     */
    private String id = "";
    private String namespace = "";
    private String msgType = "";
    private String extra = "";
    private String url;
    private String titile = "";

    public NotificationMessage() {

    }


    public String getExtra() {
        return extra;
    }

    public String getId() {
        return id;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getTitile() {
        return titile;
    }

    public String getUrl() {
        return url;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
