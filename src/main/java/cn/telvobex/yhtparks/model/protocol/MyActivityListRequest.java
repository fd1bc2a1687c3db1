/*
 * Builds a request for the current user's activity list, namespaced "MyActivityListRequest", with
 * the open key read once at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class MyActivityListRequest extends Request {

	private String openKey;

	public MyActivityListRequest() {
		super.setNamespace("MyActivityListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

}
