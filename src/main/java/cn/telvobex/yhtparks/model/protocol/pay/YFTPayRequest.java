/*
 * Request model for the yftpay REST call, with the same four string fields as the password
 * variant: member id, order id, nonce and signature.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

public class YFTPayRequest extends Request4RESTful {

	private static String URL = "yftpay";

	private String member_id;
	private String order_id;

	private String nonce_str;
	private String sign;

	/**
	 * The constructor only sets the endpoint path; member_id, order_id, nonce_str and sign are all
	 * left for the caller to fill in.
	 */
	public YFTPayRequest() {
		url = URL;
	}

	public String getMember_id() {
		return member_id;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public String getNonce_str() {
		return nonce_str;
	}

	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
