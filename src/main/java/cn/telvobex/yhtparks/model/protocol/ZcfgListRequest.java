/*
 * Request model for the Zcfg list, keyed by a parks code and a type string. Its constructor sets
 * the request namespace through the base Request class.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ZcfgListRequest extends Request {

	private String parkscode;
	private String type;

	public ZcfgListRequest() {
		super.setNamespace("NewsListRequest");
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
