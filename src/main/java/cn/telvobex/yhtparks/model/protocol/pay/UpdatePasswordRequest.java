/*
 * Request model for the updatePayPassword REST call, carrying the old and new pay passwords plus
 * the caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

public class UpdatePasswordRequest extends Request4RESTful {

	private static String URL = "updatePayPassword";

	private String oldpaypassword;
	private String newpaypassword;
	private String openKey ;

	/**
	 * Sets the endpoint and reads the open key once at construction. Both password fields remain
	 * null until their setters run.
	 */
	public UpdatePasswordRequest() {
		url = URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getNewpaypassword() {
		return newpaypassword;
	}

	public String getOldpaypassword() {
		return oldpaypassword;
	}

	public String getOpenKey() {
		return openKey;
	}


	public void setNewpaypassword(String newpaypassword) {
		this.newpaypassword = newpaypassword;
	}

	public void setOldpaypassword(String oldpaypassword) {
		this.oldpaypassword = oldpaypassword;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
