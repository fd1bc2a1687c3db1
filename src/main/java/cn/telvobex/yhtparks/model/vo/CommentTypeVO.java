/*
 * Wraps either a topic comment or a reply, together with an id, a user id and a type code that is
 * fixed when the object is built, since there is no setter for type.
 */
package cn.telvobex.yhtparks.model.vo;

public class CommentTypeVO {
	private TopicCommentVO com;
	private ReplyVO rep;
	private String id;
	private String userID;
	private int type;
	/**
	 * Type codes for the constructor: 6 for a reply and 5 for a comment. Nothing here checks that
	 * the type matches whether com or rep is set.
	 */
	public static final int REPLOY = 6;
	public static final int COMMENT = 5;

	public CommentTypeVO(int type) {
		this.type = type;
	}

	public TopicCommentVO getCom() {
		return com;
	}

	public String getId() {
		return id;
	}

	public ReplyVO getRep() {
		return rep;
	}

	public int getType() {
		return type;
	}

	public String getUserID() {
		return userID;
	}

	public void setCom(TopicCommentVO com) {
		this.com = com;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRep(ReplyVO rep) {
		this.rep = rep;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

}
