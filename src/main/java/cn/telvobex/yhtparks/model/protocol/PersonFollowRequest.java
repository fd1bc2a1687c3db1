/*
 * Builds a request namespaced "PersonFollowRequest" for one user's list of the kind given by type.
 * The constructor stores the target userid and type, then reads the caller's own open key once.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class PersonFollowRequest extends Request {
	
	/**
	 * String codes "0" and "1" kept beside the type field; the constructor stores type unchecked,
	 * so it need not be one of them.
	 */
	public static String FOLLOW = "0";
	public static String FANS = "1";
	
	private String userid;
	private String type;
	private String openKey;

	public PersonFollowRequest(String userid, String type) {
		super.setNamespace("PersonFollowRequest");
		this.userid = userid;
		this.type = type;
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

}
