/*
 * Lists the service providers of the current park, using the park code read from UserManager at
 * construction and a type that the caller sets.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserManager;

public class ServiceProvidersListRequest extends Request {

	private String parkscode;
	private String type;

	/**
	 * No open key is read here.
	 */
	public ServiceProvidersListRequest() {
		super.setNamespace("ServiceProvidersListRequest");
		this.parkscode = UserManager.getInstance().getParkCode2();
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}

}
