/*
 * Request model for the checkUsername REST call. It carries the username to check and the caller's
 * open key, which the constructor reads from UserInfoHelper when the object is built.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 转账接口
 */
public class CheckUserNameRequest extends Request4RESTful {

	private static String URL = "checkUsername";

	private String username ;
	private String openKey ;

	public CheckUserNameRequest() {
		url=URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getUsername() {
		return username;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
