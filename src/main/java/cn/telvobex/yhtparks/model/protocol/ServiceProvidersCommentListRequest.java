/*
 * Requests the comments for one service provider. It attaches no open key, only the id set through
 * setId.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProvidersCommentListRequest extends Request {
	private String id;

	public ServiceProvidersCommentListRequest() {
		super.setNamespace("ServiceProvidersCommentListRequest");
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
