/*
 * Builds a request for the current user's topics, namespaced "MyTopicListRequest". The constructor
 * stores the caller's type unchecked and reads the open key once.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class MyTopicListRequest extends Request {
	
	private String openKey;
	private String type;
	
	public MyTopicListRequest(String type) {
		super.setNamespace("MyTopicListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.type = type;
	}
	
}
