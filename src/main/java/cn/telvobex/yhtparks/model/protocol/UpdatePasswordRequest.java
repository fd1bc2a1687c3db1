/*
 * Changes the account password. The caller sets the old and new passwords, and the open key read
 * from UserInfoHelper at construction identifies the account. Nothing here compares or checks the
 * two passwords.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class UpdatePasswordRequest extends Request {

	private String newpassword;
	private String oldpassword;
	private String openKey;

	public UpdatePasswordRequest() {
		super.setNamespace("UpdatePasswordRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getNewpassword() {
		return newpassword;
	}

	public String getOldpassword() {
		return oldpassword;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setNewpassword(String newpassword) {
		this.newpassword = newpassword;
	}

	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
