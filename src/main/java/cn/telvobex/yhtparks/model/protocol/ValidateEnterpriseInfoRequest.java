/*
 * Sends an enterprise access code for the server to check, together with the open key read at
 * construction. The code starts as null and must be set through setAccess_code.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class ValidateEnterpriseInfoRequest extends Request {
	private String access_code;
	private String openKey;

	public ValidateEnterpriseInfoRequest() {
		super.setNamespace("ValidateEnterpriseInfoRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getAccess_code() {
		return access_code;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setAccess_code(String access_code) {
		this.access_code = access_code;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
