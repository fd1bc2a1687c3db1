/*
 * Requests one topic's details. The topic id is given once to the constructor and has no
 * accessors.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class TopicDetailRequest extends Request {
	
	private String topicid;
	
	public TopicDetailRequest(String topicid) {
		super.setNamespace("TopicDetailRequest");
		this.topicid = topicid;
	}

}
