/*
 * Asks whether the current user has unread messages, sending only the open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 是否有未读消息
 */
public class HaveNewMsgRequest extends Request {

	/**
	 * Has no accessors, so only the constructor sets it.
	 */
	private String openKey;

	public HaveNewMsgRequest() {
		super.setNamespace("HaveNewMsgRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}
}
