/*
 * Deletes the service provider entry whose id the caller sets, using the open key read from
 * UserInfoHelper at construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class ServiceProvidersDelRequest extends Request {

	private String id;
	private String openKey;

	public ServiceProvidersDelRequest() {
		super.setNamespace("ServiceProvidersDelRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getId() {
		return id;
	}

	public String getOpenKey() {
		return openKey;
	}

	/**
	 * The constructor leaves the id null, so set it before sending.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
