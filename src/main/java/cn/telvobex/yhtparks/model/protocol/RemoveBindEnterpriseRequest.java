/*
 * Asks the server to unbind the current user from an enterprise. Its only parameter is the open
 * key, read at construction and replaceable with setOpenKey.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class RemoveBindEnterpriseRequest extends Request {

	private String openKey;

	public RemoveBindEnterpriseRequest() {
		super.setNamespace("RemoveBindEnterpriseRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
