/*
 * Requests the lost-and-found list for the current park. The park code is taken from UserManager
 * at construction, and the type and ismy filters are left to setters.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;

/**
 * 失物招领列表的请求
 */
public class LostAndFoundListRequest extends Request {

	private String type;
	private String parkscode;
	private String ismy;

	/**
	 * Unlike the save request, this one captures no open key; type and ismy stay null unless they
	 * are set.
	 */
	public LostAndFoundListRequest() {
		super.setNamespace("LostAndFoundListRequest");
		parkscode = UserManager.getInstance().getParkCode2();
	}

	public String getIsmy() {
		return ismy;
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setIsmy(String ismy) {
		this.ismy = ismy;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}

}
