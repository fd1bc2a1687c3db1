/*
 * Requests forum entries selected by the ids value, which is stored as a single String.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 论坛接口的请求
 */
public class ForumListRequest extends Request {

	private String ids;

	/**
	 * ids stays null until setIds runs.
	 */
	public ForumListRequest() {
		super.setNamespace("ForumListRequest");
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}
}
