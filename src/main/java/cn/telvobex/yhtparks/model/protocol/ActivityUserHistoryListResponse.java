/*
 * Response to ActivityUserHistoryListRequest, holding past or saved joiners as the same
 * ActivityJoinerVO type that ActivityEnrollRequest sends, so entries from here can go straight
 * into an enrolment list.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;

import java.util.ArrayList;

/**
 * 个人用户报名历史、常用信息列表
 */
public class ActivityUserHistoryListResponse extends Response {

    private ArrayList<ActivityJoinerVO> activityUserHistoryList;

    public ArrayList<ActivityJoinerVO> getActivityUserHistoryList() {
        return activityUserHistoryList;
    }

    public void setActivityUserHistoryList(ArrayList<ActivityJoinerVO> activityUserHistoryList) {
        this.activityUserHistoryList = activityUserHistoryList;
    }
}
