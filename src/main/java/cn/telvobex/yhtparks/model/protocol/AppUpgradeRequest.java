/*
 * Asks the server about an app upgrade, sending the installed version code and a channel id, both
 * as strings and both null until set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 升级
 */
public class AppUpgradeRequest extends Request {

    private String versionCode;
    private String channelId ;


    public AppUpgradeRequest() {
        super.setNamespace("AppUpgradeRequest");
    }

    public String getChannelId() {
        return channelId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
