/*
 * Request model for the forgotPaypassword REST call. It carries a verification code, the new pay
 * password, a card number and a phone number, together with the caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

public class ForgetPayPwdRequest extends Request4RESTful {

	private static String URL = "forgotPaypassword";

	private String verifiCode;
	private String newpaypassword;
	private String card_no;
	private String phoneNo;
	private String openKey ;

	/**
	 * Sets the endpoint path and reads the open key once. The other four fields stay null until
	 * their setters are called.
	 */
	public ForgetPayPwdRequest() {
		url=URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getCard_no() {
		return card_no;
	}

	public String getNewpaypassword() {
		return newpaypassword;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getVerifiCode() {
		return verifiCode;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setNewpaypassword(String newpaypassword) {
		this.newpaypassword = newpaypassword;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setVerifiCode(String verifiCode) {
		this.verifiCode = verifiCode;
	}


}
