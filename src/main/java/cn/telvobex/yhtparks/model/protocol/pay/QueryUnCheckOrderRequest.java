/*
 * Request model for sellerinfo/searchMyCardConsume. Its only payload is the caller's open key,
 * read from UserInfoHelper when the object is constructed.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 查询是否有需要扫码的订单
 */
public class QueryUnCheckOrderRequest extends Request4RESTful {

	private static String URL = "sellerinfo/searchMyCardConsume";
	private String openKey ;

	public QueryUnCheckOrderRequest() {
		url=URL;
		openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
