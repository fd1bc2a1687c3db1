/*
 * Enrolment request for one activity: names the activity by activeId and lists the people to enrol
 * as ActivityJoinerVO entries, sent with the open key captured when the object is built.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;

import java.util.List;

/**
 * 报名
 */
public class ActivityEnrollRequest extends Request {

    private String openKey ;
    private String activeId ;

    /**
     * The list is stored as given, not copied, so changes the caller makes to it after
     * setUserinfoList still show in the request.
     */
    private List<ActivityJoinerVO> userinfoList;

    public ActivityEnrollRequest() {
        super.setNamespace("ActivityEnrollRequest");
        this.openKey = UserInfoHelper.getOpenKey();
    }

    public String getActiveId() {
        return activeId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public List<ActivityJoinerVO> getUserinfoList() {
        return userinfoList;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setUserinfoList(List<ActivityJoinerVO> userinfoList) {
        this.userinfoList = userinfoList;
    }
}
