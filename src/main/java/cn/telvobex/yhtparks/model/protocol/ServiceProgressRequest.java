/*
 * Requests service progress; apart from its namespace it sends no fields of its own.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ServiceProgressRequest extends Request {
	public ServiceProgressRequest() {
		super.setNamespace("ServiceProgressRequest");
	}
}
