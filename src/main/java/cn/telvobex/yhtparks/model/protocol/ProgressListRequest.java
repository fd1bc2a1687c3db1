/*
 * Builds a request for the current user's progress list, namespaced "ProgressListRequest". The
 * open key is read once here and can be replaced with setOpenKey.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ProgressListRequest extends Request {
	
	private String openKey;

	public ProgressListRequest() {
		super.setNamespace("ProgressListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
}
