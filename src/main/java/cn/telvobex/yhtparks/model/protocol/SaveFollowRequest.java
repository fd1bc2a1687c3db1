/*
 * Follows or unfollows the user passed to the constructor, on behalf of the holder of the open key
 * read at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class SaveFollowRequest extends Request {

	/**
	 * These are the values for flag. The constructor sets neither, so flag stays null until
	 * setFlag is called with one of them.
	 */
	public static final String FLAG_FOLLOW = "0";
	public static final String FLAG_UNFOLLOW = "1";

	private String befollow_userid;
	private String flag;
	private String openKey;

	public SaveFollowRequest(String befollow_userid) {
		super.setNamespace("SaveFollowRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.befollow_userid = befollow_userid;
	}

	public String getBefollow_userid() {
		return befollow_userid;
	}

	public String getFlag() {
		return flag;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setBefollow_userid(String befollow_userid) {
		this.befollow_userid = befollow_userid;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
