/*
 * Builds a member-card info request with namespace "MemberCardInfoRequest" and the current user's
 * open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class MemberCardInfoRequest extends Request {

	private String openKey;

	public MemberCardInfoRequest() {
		super.setNamespace("MemberCardInfoRequest");
		// The key is read once here; a later key change is not picked up unless setOpenKey is
		// called.
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}


}
