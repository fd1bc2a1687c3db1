/*
 * Deletes an item identified by id and type, on behalf of the open key read at construction. Both
 * id and type start as null and must be set by the caller.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class TopicDelRequest extends Request {

	private String id;
	private String openKey;
	private String type;

	public TopicDelRequest() {
		super.setNamespace("TopicDelRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getId() {
		return id;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}

}
