/*
 * Builds a paged request namespaced "PersonTopicListRequest". The constructor stores userid, reads
 * the open key into opneKey, and hands pageNumber to Request's setPageNumber.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class PersonTopicListRequest extends Request {

	private String userid;
	private String opneKey;

	public PersonTopicListRequest(String userid, String pageNumber) {
		super.setNamespace("PersonTopicListRequest");
		this.opneKey = UserInfoHelper.getOpenKey();
		this.userid = userid;
		// The base class keeps the page number, so no accessor in this class reads it back.
		super.setPageNumber(pageNumber);
	}

	public String getOpneKey() {
		return opneKey;
	}

	public String getUserid() {
		return userid;
	}

	public void setOpneKey(String opneKey) {
		this.opneKey = opneKey;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
	
	

}
