/*
 * Request that submits a complaint or suggestion. The constructor fixes the namespace and reads
 * the user's open key once, so the key is captured at construction time.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 提交投诉（"0"）或建议（"1"）
 */
public class ComplaintSaveRequest extends Request {

	private String type;
	private String content;
	private String openKey;

	public ComplaintSaveRequest() {
		super.setNamespace("ComplaintSaveRequest");
		// A request built before the user changes keeps the earlier key, because this value is
		// never refreshed.
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getContent() {
		return content;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Any string is accepted here; this class does not check the type value.
	 */
	public void setType(String type) {
		this.type = type;
	}
}
