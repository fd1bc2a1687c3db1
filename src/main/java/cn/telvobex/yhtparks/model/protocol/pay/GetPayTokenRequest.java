/*
 * Request model for the getRandomPaynum REST call, sending a nonce, a signature and the caller's
 * open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 转账Token接口
 */
public class GetPayTokenRequest extends Request4RESTful {

	private static String URL = "getRandomPaynum";

	/**
	 * Neither nonce_str nor sign is filled in by this class; both are null until the caller
	 * supplies them through the setters.
	 */
	private String nonce_str ;
	private String sign ;
	private String openKey = UserInfoHelper.getOpenKey();

	public GetPayTokenRequest() {
		url = URL;
	}

	public String getNonce_str() {
		return nonce_str;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getSign() {
		return sign;
	}

	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
