/*
 * Requests one service provider's details by id. Unlike the delete request, it attaches no open
 * key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProvidersDetailRequest extends Request {

	private String id;

	public ServiceProvidersDetailRequest() {
		super.setNamespace("ServiceProvidersDetailRequest");
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
