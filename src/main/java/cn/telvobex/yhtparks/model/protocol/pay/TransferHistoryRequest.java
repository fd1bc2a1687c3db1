/*
 * Request model for getHistoryUsers. Its only payload is the caller's open key, captured from
 * UserInfoHelper when the object is built.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 转账接口
 */
public class TransferHistoryRequest extends Request4RESTful {

	private static String URL = "getHistoryUsers";

	private String openKey ;

	public TransferHistoryRequest() {
		url=URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
