/*
 * Requests the comments of one topic. The topic id is fixed at construction and has no getter or
 * setter.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicCommentListRequest extends Request {

	private String topicid;
	
	public TopicCommentListRequest(String topicid) {
		super.setNamespace("TopicCommentListRequest");
		this.topicid = topicid;
	}
	
}
