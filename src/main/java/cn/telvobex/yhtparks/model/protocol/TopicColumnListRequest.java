/*
 * Requests a park's topic columns. The park code is passed in by the caller rather than read from
 * UserManager.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicColumnListRequest extends Request {

	private String parkscode;
	
	public TopicColumnListRequest(String parkscode) {
		super.setNamespace("TopicColumnListRequest");
		this.parkscode = parkscode;
	}

	public String getParkscode() {
		return parkscode;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}
	
}
