/*
 * Sets the payment password for the user identified by the open key read at construction. The
 * password comes in through setPaypassword and is stored exactly as given.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class SetPayPasswordRequest extends Request {

	private String openKey;
	private String paypassword;

	public SetPayPasswordRequest() {
		super.setNamespace("SetPayPasswordRequest");
		this.openKey = UserInfoHelper.getOpenKey();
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
