/*
 * Wraps NotificationDetailVO items. The setter keeps the passed list itself, so later changes the
 * caller makes to that list show through the getter.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.NotificationDetailVO;

import java.util.ArrayList;

public class NotificationDetailListResponse extends Response {

	private ArrayList<NotificationDetailVO> notificationDetailList;

	public ArrayList<NotificationDetailVO> getNotificationDetailList() {
		return notificationDetailList;
	}

	public void setNotificationDetailList(ArrayList<NotificationDetailVO> notificationDetailList) {
		this.notificationDetailList = notificationDetailList;
	}

}
