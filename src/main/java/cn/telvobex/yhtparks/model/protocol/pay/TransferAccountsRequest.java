/*
 * Request model for the transferAccounts REST call. It names the receiver by username, card number
 * and user id, and adds the amount, a mark, a nonce, a signature and the caller's open key. The
 * constructor fills in the endpoint, the open key and the nonce. The receiver, amount, mark and
 * sign are left for the caller to set.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 转账接口
 */
public class TransferAccountsRequest extends Request4RESTful {

	private static String URL = "transferAccounts";

	private String to_username ;
	private String to_card_no ;
	private String to_userid ;
	private String total_fee ;
	private String mark ;
	private String nonce_str ;
	private String sign ;
	private String openKey ;

	/**
	 * Each new object draws its own nonce from AccountInfo.createNonceStr, so reusing one request
	 * object for two sends repeats the nonce. Build a fresh object for each transfer.
	 */
	public TransferAccountsRequest() {
		url = URL;
		openKey = UserInfoHelper.getOpenKey();
		nonce_str = AccountInfo.createNonceStr();
	}

	public String getMark() {
		return mark;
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

	public String getTo_card_no() {
		return to_card_no;
	}

	public String getTo_userid() {
		return to_userid;
	}

	public String getTo_username() {
		return to_username;
	}

	public String getTotal_fee() {
		return total_fee;
	}

	public void setMark(String mark) {
		this.mark = mark;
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

	public void setTo_card_no(String to_card_no) {
		this.to_card_no = to_card_no;
	}

	public void setTo_userid(String to_userid) {
		this.to_userid = to_userid;
	}

	public void setTo_username(String to_username) {
		this.to_username = to_username;
	}

	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}

}
