/*
 * Builds a request for notification details of one type, namespaced
 * "NotificationDetailListRequest". The type comes from the caller and the open key from
 * UserInfoHelper at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class NotificationDetailListRequest extends Request {

	private String openKey;
	private String type;

	public NotificationDetailListRequest(String type) {
		super.setNamespace("NotificationDetailListRequest");
		this.type = type;
		// Both setters can overwrite these values later, so the key held is whichever was set
		// last, not necessarily the one read here.
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}

}
