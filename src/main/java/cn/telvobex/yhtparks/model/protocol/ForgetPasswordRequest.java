/*
 * Carries the phone number and new password used to reset a forgotten password; unlike most
 * requests here it captures no open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 忘记密码时修改密码
 */
public class ForgetPasswordRequest extends Request {

	private String phoneNo;
	private String newPassword;

	/**
	 * Only the namespace is set, so both fields remain null until their setters are called.
	 */
	public ForgetPasswordRequest() {
		super.setNamespace("ForgetPasswordRequest");
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
}
