/*
 * Requests service guide entries of the given type for the current park. The constructor takes the
 * open key from UserInfoHelper and the park code from UserManager's singleton, so both reflect the
 * session at the moment the request is built. Setters can replace either value afterwards.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;

public class ServiceGuideListRequest extends Request {
	private String openKey;
	private String parkscode;
	private String type;

	public ServiceGuideListRequest(String type) {
		super.setNamespace("ServiceGuideListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.parkscode = UserManager.getInstance().getParkCode2();
		this.type = type;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}

}
