/*
 * Builds the request for an expert list. The constructor sets the namespace, captures the caller's
 * open key and current park code, and takes the list type from its argument.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;

/**
 * 专家列表的请求
 */
public class ExpertListRequest extends Request {

	/**
	 * Read once from UserInfoHelper in the constructor, with no accessors here, so a later change
	 * to the stored key does not reach a request that already exists.
	 */
	private String openKey;
	private String parkscode;
	private String type;

	public ExpertListRequest(String type) {
		super.setNamespace("ExpertListRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		// The park code is a snapshot taken at construction; call setParkscode to override it
		// before sending.
		this.parkscode = UserManager.getInstance().getParkCode2();
		this.type = type;
	}


	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}

}
