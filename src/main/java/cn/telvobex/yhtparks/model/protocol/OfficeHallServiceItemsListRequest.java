/*
 * Builds a request for the service items under one menu, namespaced
 * "OfficeHallServiceItemsListRequest". menuid comes from the caller and the open key is read once
 * here.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class OfficeHallServiceItemsListRequest extends Request {

	private String openKey;
	private String menuid;

	public OfficeHallServiceItemsListRequest(String menuid) {
		super.setNamespace("OfficeHallServiceItemsListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.menuid = menuid;
	}

}
