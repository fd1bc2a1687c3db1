/*
 * Request that submits a repair report with contact, phone, content and pics. The constructor sets
 * the namespace and captures the open key once.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 提交报修
 */
public class PropertyRepairSaveRequest extends Request {

	private String contacts;
	private String phone;
	private String content;
	private String pics;
	/**
	 * The key comes from the constructor only, so there is no setter for it.
	 */
	private String openKey;

	public PropertyRepairSaveRequest() {
		super.setNamespace("PropertyRepairSaveRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getContacts() {
		return contacts;
	}

	public String getContent() {
		return content;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPhone() {
		return phone;
	}

	public String getPics() {
		return pics;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * The phone number is stored as given, without format checks.
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * One string carries every picture reference, in whatever layout the caller builds.
	 */
	public void setPics(String pics) {
		this.pics = pics;
	}
}
