/*
 * Builds a request for the current user's notifications, namespaced "NotificationListRequest",
 * holding the open key read once at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class NotificationListRequest extends Request {

	private String openKey;

	public NotificationListRequest() {
		super.setNamespace("NotificationListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

}
