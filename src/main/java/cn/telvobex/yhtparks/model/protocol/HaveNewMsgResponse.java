/*
 * Holds the unread-message indicator as a String, which stays null until setNewMessage is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 *  是否有未读消息
 */
public class HaveNewMsgResponse extends Response {

	private String newMessage;

	public String getNewMessage() {
		return newMessage;
	}

	public void setNewMessage(String newMessage) {
		this.newMessage = newMessage;
	}
}
