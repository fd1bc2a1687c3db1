/*
 * Sends an expert's reply to a question. The constructor sets the namespace and captures the open
 * key, and the caller then fills in the expert id and the reply text through setters before
 * sending.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 专家回复问题的请求
 */
public class ExpertQuestionAnswerRequest extends Request {

//	expertid为专家id
//	content为回复内容

	private String openKey;
	private String expertid;
	private String content;

	/**
	 * Neither expertid nor content is set here, so both stay null unless their setters run.
	 */
	public ExpertQuestionAnswerRequest() {
		super.setNamespace("ExpertQuestionAnswerRequest");
		openKey = UserInfoHelper.getOpenKey();
	}


	public String getContent() {
		return content;
	}

	public String getExpertid() {
		return expertid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setExpertid(String expertid) {
		this.expertid = expertid;
	}
}
