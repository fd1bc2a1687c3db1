/*
 * Request for one expert's details; the expert id is given to the constructor and has no
 * accessors.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 专家团队详情
 */
public class ExpertDetailRequest extends Request {

	private String expertid;

	public ExpertDetailRequest(String expertid) {
		super.setNamespace("ExpertDetailRequest");
		this.expertid = expertid;
	}
}
