/*
 * Holds the full detail of one topic as the server sends it: name, image, creation time and
 * author, comment and praise counts, a praised marker and the list of praise entries. Every field
 * starts as null and is filled only through its setter. The getters return the stored values
 * without any conversion.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.TopicPraiseVO;

import java.util.ArrayList;

public class TopicDetailResponse extends Response {

	/**
	 * Stored as a String, like praiseCount, so callers must parse it before doing arithmetic and
	 * must handle null or non-numeric text.
	 */
	private String commentCount;
	private String createtime;
	private String id;
	private String imgurl;
	/**
	 * Also a String rather than a boolean, and nothing here checks its value.
	 */
	private String isPraise;
	private String praiseCount;
	private String releaseuserid;
	/**
	 * Stored separately from praiseCount, and nothing here keeps the two in step.
	 */
	private ArrayList<TopicPraiseVO> topicPraiseList;
	private String topicname;
	private String userimg;
	private String username;

	public String getCommentCount() {
		return commentCount;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getId() {
		return id;
	}

	public String getImgurl() {
		return imgurl;
	}

	public String getIsPraise() {
		return isPraise;
	}

	public String getPraiseCount() {
		return praiseCount;
	}

	public String getReleaseuserid() {
		return releaseuserid;
	}

	public ArrayList<TopicPraiseVO> getTopicPraiseList() {
		return topicPraiseList;
	}

	public String getTopicname() {
		return topicname;
	}

	public String getUserimg() {
		return userimg;
	}

	public String getUsername() {
		return username;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public void setIsPraise(String isPraise) {
		this.isPraise = isPraise;
	}

	public void setPraiseCount(String praiseCount) {
		this.praiseCount = praiseCount;
	}

	public void setReleaseuserid(String releaseuserid) {
		this.releaseuserid = releaseuserid;
	}

	public void setTopicPraiseList(ArrayList<TopicPraiseVO> topicPraiseList) {
		this.topicPraiseList = topicPraiseList;
	}

	public void setTopicname(String topicname) {
		this.topicname = topicname;
	}

	public void setUserimg(String userimg) {
		this.userimg = userimg;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
