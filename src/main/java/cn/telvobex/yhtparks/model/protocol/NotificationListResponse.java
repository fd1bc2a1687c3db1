/*
 * Wraps a NotificationVO list whose reference is kept as given; it is null until the setter runs.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.NotificationVO;

import java.util.ArrayList;

public class NotificationListResponse extends Response {

	private ArrayList<NotificationVO> notificationList;

	public ArrayList<NotificationVO> getNotificationList() {
		return notificationList;
	}

	public void setNotificationList(ArrayList<NotificationVO> notificationList) {
		this.notificationList = notificationList;
	}

}
