/*
 * Requests creation of an order for a given total fee, carrying the open key captured at
 * construction.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 生成订单的请求
 */
public class GenerateOrderRequest extends Request {

	private String openKey;
	/**
	 * Kept as a String and passed through unchanged. Nothing here checks its format or range, so
	 * the caller decides what value is sent.
	 */
	private String total_fee;

	public GenerateOrderRequest() {
		super.setNamespace("GenerateOrderRequest");
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getTotal_fee() {
		return total_fee;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setTotal_fee(String total_fee) {
		this.total_fee = total_fee;
	}
}
