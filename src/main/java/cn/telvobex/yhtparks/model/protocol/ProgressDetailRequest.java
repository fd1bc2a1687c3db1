/*
 * Builds a request namespaced "ProgressDetailRequest", keyed by a form id and a master key from
 * the caller. It also holds the open key read at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ProgressDetailRequest extends Request {
	
	private String formid;
	private String masterKey;
	private String openKey;

	public ProgressDetailRequest(String formid, String masterKey) {
		super.setNamespace("ProgressDetailRequest");
		this.formid = formid;
		// masterKey is assigned only here; this class offers no accessor to read or replace it
		// afterwards.
		this.masterKey = masterKey;
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getFormid() {
		return formid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setFormid(String formid) {
		this.formid = formid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
	

}
