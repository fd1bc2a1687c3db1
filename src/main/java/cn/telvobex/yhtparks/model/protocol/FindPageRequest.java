/*
 * Requests the discovery page data for the current user, with the open key captured at
 * construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 发现页面的请求
 */
public class FindPageRequest extends Request {

	private String openKey;
	private String parkscode;

	/**
	 * Unlike ExpertListRequest, this constructor does not fill the park code, so it stays null
	 * until setParkscode is called.
	 */
	public FindPageRequest() {
		super.setNamespace("FindPageRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getParkscode() {
		return parkscode;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}
}
