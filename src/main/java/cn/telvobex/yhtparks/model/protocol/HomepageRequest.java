/*
 * Requests the home page data for the current user. It captures the open key at construction and
 * leaves the park code to setParkscode.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 获取首页信息列表
 */
public class HomepageRequest extends Request {

	private String openKey;
	private String parkscode;
	
	public HomepageRequest() {
		// The constructor does not fill parkscode, so it stays null unless setParkscode runs
		// before sending.
		super.setNamespace("HomePageRequest");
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
