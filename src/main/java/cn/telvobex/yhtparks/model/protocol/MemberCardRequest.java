/*
 * RESTful request for creating a member card, carrying an open key, a pay password and a maximum
 * payment. It is addressed by the relative path in URL.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class MemberCardRequest extends Request4RESTful {
	/**
	 * This is a relative path only; each new instance copies it into url.
	 */
	private static String URL = "createMemberCard";
	private String openKey;
	private String paypassword;
	private String maxpay;
	
	public MemberCardRequest() {
		// No other field gets a default, so openKey stays null until it is set.
		this.url = URL;
	}
	
	public String getMaxpay() {
		return maxpay;
	}
	public String getOpenKey() {
		return openKey;
	}
	public String getPaypassword() {
		return paypassword;
	}
	public void setMaxpay(String maxpay) {
		this.maxpay = maxpay;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

}
