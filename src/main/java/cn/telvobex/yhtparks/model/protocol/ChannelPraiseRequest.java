/*
 * Builds a praise request holding a channel detail id and the current user's open key, and
 * registers the "ChannelPraiseRequest" namespace on construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 点赞
 */
public class ChannelPraiseRequest extends Request {
    
    private String channelDetailId;
    private String openKey;

    public ChannelPraiseRequest() {
        super.setNamespace("ChannelPraiseRequest");
        // The open key is read only once, here, and has no setter, so a request built earlier
        // keeps the key from that moment.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getChannelDetailId() {
        return channelDetailId;
    }

    public void setChannelDetailId(String channelDetailId) {
        this.channelDetailId = channelDetailId;
    }
}
