/*
 * Request model for the updateMaxPay REST call, carrying a new maximum payment value, a nonce, a
 * signature and the caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

public class UpdateMaxPayRequest extends Request4RESTful {

	private static String URL = "updateMaxPay";

	private String maxpay ;
	private String nonce_str ;
	private String sign ;
	private String openKey ;

	/**
	 * Only the endpoint and the open key are filled in here; nonce_str and sign stay null unless
	 * the caller sets them.
	 */
	public UpdateMaxPayRequest() {
		url = URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getMaxpay() {
		return maxpay;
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

	public void setMaxpay(String maxpay) {
		this.maxpay = maxpay;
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
