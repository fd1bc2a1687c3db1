/*
 * Request model for the sellerinfo/getCosumeOfMine endpoint, carrying a protime value and the
 * caller's open key.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 消费记录列表
 */
public class ConsumeListRequest extends Request4RESTful {

	private static String URL = "sellerinfo/getCosumeOfMine";

	private String protime;
	/**
	 * This initialiser runs before the constructor body, so the key is captured once per object
	 * when it is created.
	 */
	private String openKey = UserInfoHelper.getOpenKey();

	public ConsumeListRequest() {
		url = URL;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getProtime() {
		return protime;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setProtime(String protime) {
		this.protime = protime;
	}
}
