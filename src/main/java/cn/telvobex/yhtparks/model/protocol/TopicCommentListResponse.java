/*
 * Holds the comments of a topic from the server. The getter returns the stored ArrayList itself,
 * which is null until setTopicCommentList is called.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TopicCommentVO;

import java.util.ArrayList;

public class TopicCommentListResponse extends Response {

	private ArrayList<TopicCommentVO> topicCommentList;

	public ArrayList<TopicCommentVO> getTopicCommentList() {
		return topicCommentList;
	}

	public void setTopicCommentList(ArrayList<TopicCommentVO> topicCommentList) {
		this.topicCommentList = topicCommentList;
	}
	
}
