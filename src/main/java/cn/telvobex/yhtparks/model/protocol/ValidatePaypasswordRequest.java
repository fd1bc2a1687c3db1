/*
 * Request model for the validatePaypassword REST endpoint, holding the pay password to check and
 * the caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

public class ValidatePaypasswordRequest extends Request4RESTful {

	private static String URL = "validatePaypassword";

	private String paypassword;
	private String openKey;

	/**
	 * Copies the endpoint path into the inherited url field and reads the open key once, so later
	 * key changes don't reach this object.
	 */
	public ValidatePaypasswordRequest() {
		url = URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPaypassword() {
		return paypassword;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

}
