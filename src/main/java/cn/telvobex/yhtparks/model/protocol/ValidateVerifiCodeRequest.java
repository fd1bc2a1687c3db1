/*
 * Request model for verification-code validation. The constructor sets the
 * ValidateVerifiCodeRequest namespace through the base Request class, and the caller fills in the
 * code type, the code entered and the phone number through the setters.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ValidateVerifiCodeRequest extends Request {

	private String type;
	private String code;
	private String phoneNo;

	public ValidateVerifiCodeRequest() {
		super.setNamespace("ValidateVerifiCodeRequest");
	}

	public String getCode() {
		return code;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getType() {
		return type;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setType(String type) {
		this.type = type;
	}

}
