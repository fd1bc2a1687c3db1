/*
 * Request for a park's activity list, chosen by parkscode and by history, which takes LATEST or
 * HISTORY.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 活动列表
 */
public class ActivityListRequest extends Request {

    private String openKey;

    private String parkscode;

    /**
     * Left null unless setHistory is called; the constructor picks no default between LATEST and
     * HISTORY.
     */
    private String history;

    public static final String LATEST = "0";// 0-最近
    public static final String HISTORY = "1";// 1-历史

    public String getHistory() {
        return history;
    }

    public ActivityListRequest() {
        super.setNamespace("ActivityListRequest");
        // The open key is fixed at construction; parkscode, unlike in AllTypeListRequest, is not
        // filled in automatically and must be set.
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
