/*
 * Builds a request namespaced "PersonPageRequest". userid comes from the caller, while openKey is
 * the current user's key read once from UserInfoHelper; both can be replaced through their
 * setters.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class PersonPageRequest extends Request {
	
	private String openKey;
	private String userid;

	public PersonPageRequest(String userid) {
		super.setNamespace("PersonPageRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.userid = userid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getUserid() {
		return userid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	

}
