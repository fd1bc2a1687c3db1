/*
 * Wraps a TopicVO list, the same element type the current user's topic response uses.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TopicVO;

import java.util.ArrayList;

public class PersonTopicListResponse extends Response {

	private ArrayList<TopicVO> topicList;

	public ArrayList<TopicVO> getTopicList() {
		return topicList;
	}

	public void setTopicList(ArrayList<TopicVO> topicList) {
		this.topicList = topicList;
	}

}
