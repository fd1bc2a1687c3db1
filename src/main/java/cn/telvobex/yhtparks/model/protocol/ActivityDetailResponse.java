/*
 * Holds the details of one activity as returned by the server, all as strings, and turns its
 * status and enrolment codes into the label for the action button. Status and enrolment share the
 * code values 0 and 1, so each constant only means something against its own field: ACT_FINISH,
 * ACT_CANCEL and ACT_OK against activeStatus, ACT_ENROLL and ACT_NOT_ENROLL against isEnroll. The
 * class is Serializable, and getBtnStr reads localized strings through the application instance.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;

import java.io.Serializable;

public class ActivityDetailResponse extends Response implements Serializable {

    /**
     * Enrolment codes, compared with isEnroll.
     */
    public static final String ACT_NOT_ENROLL = "0";//未报名
    public static final String ACT_ENROLL = "1";// 已报名
    /**
     * Status codes, compared with activeStatus; 0 here is the same string as ACT_NOT_ENROLL, so
     * the two sets must not be mixed.
     */
    public static final String ACT_FINISH = "0";//活动结束
    public static final String ACT_CANCEL = "1";//活动取消
    public static final String ACT_OK = "2";//活动正常进行

    /**
     * Activity kind codes; no field in this class is compared with them.
     */
    public static final String PERSONAL_ACT = "1";//个人活动
    public static final String BUSINESS_ACT = "0";//企业活动
    private String id;
    private String activeName;
    private String unitPerson;
    private String activeOrganizer;
    private String activeAddress;
    private String activeRange;
    private String startTimeStr;
    private String endTimeStr;
    private String contentUrl;
    private String activePosterUrl;
    private String joinCount;
    private String joinCountStr;
    private String commentCount;
    private String isEnroll;
    private String activeStatus;

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    /**
     * Picks the button label by checking status before enrolment: a finished activity (status 0)
     * gives act_wait_finish_canreview and a cancelled one (status 1) gives act_has_cancel whatever
     * isEnroll holds. Any other status, such as 2, falls through to isEnroll: 1 gives
     * act_has_enroll_cancel, anything else act_not_enroll. Example: status 2 with isEnroll 1
     * yields act_has_enroll_cancel, while status 0 with isEnroll 1 still yields
     * act_wait_finish_canreview.
     */
    public String getBtnStr() {
        if (StringUtils.equalsNonEmpty(activeStatus, ACT_FINISH))
            return MyApplication.getInstance().getString(R.string.act_wait_finish_canreview);
        if (StringUtils.equalsNonEmpty(activeStatus, ACT_CANCEL))
            return MyApplication.getInstance().getString(R.string.act_has_cancel);
        // Any isEnroll value other than 1, including 0 or an unknown code, shows the not-enrolled
        // label.
        return StringUtils.equalsNonEmpty(isEnroll, ACT_ENROLL) ? MyApplication.getInstance().getString(R.string.act_has_enroll_cancel)
                : MyApplication.getInstance().getString(R.string.act_not_enroll);
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getId() {
        return id;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getJoinCountStr() {
        return joinCountStr;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getUnitPerson() {
        return unitPerson;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }

    public void setActiveRange(String activeRange) {
        this.activeRange = activeRange;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public void setJoinCountStr(String joinCountStr) {
        this.joinCountStr = joinCountStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setUnitPerson(String unitPerson) {
        this.unitPerson = unitPerson;
    }
}
