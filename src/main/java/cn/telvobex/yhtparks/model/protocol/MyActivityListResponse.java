/*
 * Wraps a list of ActivityVO items. The setter stores the given list itself and the getter returns
 * that same reference, or null if it was never set.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ActivityVO;

import java.util.ArrayList;

public class MyActivityListResponse extends Response {

	private ArrayList<ActivityVO> activityList;

	public ArrayList<ActivityVO> getActivityList() {
		return activityList;
	}

	public void setActivityList(ArrayList<ActivityVO> activityList) {
		this.activityList = activityList;
	}

}
