/*
 * Holds the topic columns from the server. getTopicColumnList returns the stored ArrayList itself,
 * which is null until setTopicColumnList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TopicColumnVO;

import java.util.ArrayList;

public class TopicColumnListResponse extends Response {

	private ArrayList<TopicColumnVO> topicColumnList;

	public ArrayList<TopicColumnVO> getTopicColumnList() {
		return topicColumnList;
	}

	public void setTopicColumnList(ArrayList<TopicColumnVO> topicColumnList) {
		this.topicColumnList = topicColumnList;
	}
	
}
