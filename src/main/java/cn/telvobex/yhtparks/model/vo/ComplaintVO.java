/*
 * Plain holder for a complaint and its reply. It keeps the user id, content, id, creation time,
 * reply text, reply time and type, all as strings with no parsing or checks.
 */
package cn.telvobex.yhtparks.model.vo;

public class ComplaintVO {
	//用户id
	private String userid;
	//内容
	private String content;
	//投诉id
	private String id;
	//投诉时间
	private String createtime;
	//投诉回复
	private String contentReply;
	//投诉回复时间
	private String replyTime;
	//投诉类型
	private String type;

	public String getContent() {
		return content;
	}

	/**
	 * Returns null until a value is set. The class does not tell an unanswered complaint apart
	 * from an empty reply.
	 */
	public String getContentReply() {
		return contentReply;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getId() {
		return id;
	}

	public String getReplyTime() {
		return replyTime;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContentReply(String contentReply) {
		this.contentReply = contentReply;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
