/*
 * Requests the question-and-answer list of one expert, named by the id given to the constructor.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 一个专家详情下的问题回复列表的请求
 */
public class ExpertQuestionAnswerListRequest extends Request {

	/**
	 * Has no accessor, so the id can only be set through the constructor.
	 */
	private String expertid;


	public ExpertQuestionAnswerListRequest(String expertid) {
		super.setNamespace("ExpertQuestionAnswerListRequest");
		this.expertid = expertid;
	}

}
