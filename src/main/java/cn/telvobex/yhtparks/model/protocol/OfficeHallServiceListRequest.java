/*
 * Builds an office hall service request namespaced "OfficeHallServiceListRequest". Its parkscode
 * defaults to UserManager's getParkCode2 at construction rather than to an open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;

public class OfficeHallServiceListRequest extends Request {

	private String parkscode;

	public OfficeHallServiceListRequest() {
		super.setNamespace("OfficeHallServiceListRequest");
		this.parkscode = UserManager.getInstance().getParkCode2();
	}

	public String getParkscode() {
		return parkscode;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

}
