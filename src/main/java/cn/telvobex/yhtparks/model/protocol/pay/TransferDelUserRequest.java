/*
 * Request model for the delHistoryUser REST call, naming the user id to remove and carrying the
 * caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 转账接口
 */
public class TransferDelUserRequest extends Request4RESTful {

	private static String URL = "delHistoryUser";

	private String to_userid ;
	private String openKey ;

	/**
	 * Sets the endpoint and captures the open key; to_userid stays null until it is set.
	 */
	public TransferDelUserRequest() {
		url=URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}
	public String getTo_userid() {
		return to_userid;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	public void setTo_userid(String to_userid) {
		this.to_userid = to_userid;
	}

}
