/*
 * Posts a comment on a topic; the caller sets both the content and the topic id.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class TopicSaveCommentRequest extends Request {

	private String content;
	private String topicid;
	private String openKey;

	public TopicSaveCommentRequest() {
		super.setNamespace("TopicSaveCommentRequest");
		// The open key has no accessors, so the value read here is the only one this request can
		// hold.
		this.openKey = UserInfoHelper.getOpenKey();
	}

	public String getContent() {
		return content;
	}

	public String getTopicid() {
		return topicid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTopicid(String topicid) {
		this.topicid = topicid;
	}

}
