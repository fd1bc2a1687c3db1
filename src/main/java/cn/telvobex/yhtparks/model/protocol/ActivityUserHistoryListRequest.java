/*
 * Request for the current user's enrolment history and saved joiner details; its only field is the
 * open key, taken from UserInfoHelper in the constructor.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 个人用户报名历史、常用信息列表
 */
public class ActivityUserHistoryListRequest extends Request {

    public ActivityUserHistoryListRequest() {
        super.setNamespace("ActivityUserHistoryListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    private String openKey ;
}
