/*
 * Request model for the yellow-page list, registered under the YellowPageListRequest namespace and
 * carrying a type id and a parks code. The caller sets both values as plain strings.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class YellowPageListRequest extends Request {

	private String typeid;
	private String parkscode;

	public YellowPageListRequest() {
		super.setNamespace("YellowPageListRequest");
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getTypeid() {
		return typeid;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setTypeid(String typeid) {
		this.typeid = typeid;
	}

}
