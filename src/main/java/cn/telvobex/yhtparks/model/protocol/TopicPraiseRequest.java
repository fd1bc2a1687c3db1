/*
 * Praises a topic on behalf of the user whose open key is read at construction. The topic id is
 * passed to the constructor and can be replaced with setTopicid.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

public class TopicPraiseRequest extends Request {

	private String topicid;
	private String openKey;

	public TopicPraiseRequest(String topicid) {
		super.setNamespace("TopicPraiseRequest");
		this.openKey = UserInfoHelper.getOpenKey();
		this.topicid = topicid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getTopicid() {
		return topicid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setTopicid(String topicid) {
		this.topicid = topicid;
	}

}
