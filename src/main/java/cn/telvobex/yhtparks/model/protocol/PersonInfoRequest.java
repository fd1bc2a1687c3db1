/*
 * Builds a request namespaced "PersonInfoRequest" that carries a header icon, a nickname and the
 * open key read at construction. headerIcon and nickname have no defaults and stay null until
 * their setters run.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class PersonInfoRequest extends Request {

	private String headerIcon;
	private String nickname;
	private String openKey;

	public PersonInfoRequest() {
		super.setNamespace("PersonInfoRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getHeaderIcon() {
		return headerIcon;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setHeaderIcon(String headerIcon) {
		this.headerIcon = headerIcon;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	
}
