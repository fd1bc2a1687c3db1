/*
 * Requests a token for the current user. The only field is the open key, read from UserInfoHelper
 * when the object is built and replaceable through setOpenKey.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 生成Token的请求
 */
public class GenerateTokenRequest extends Request {

	private String openKey;

	public GenerateTokenRequest() {
		super.setNamespace("GenerateTokenRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
