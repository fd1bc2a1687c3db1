/*
 * Reply record with getters and setters for most fields. id and commentid have setters but no
 * getters, so code outside can write them but not read them back through this class.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[评论回复实体类]
 */
public class ReplyVO {

    private String id;
    /**
     * The reply fields name both sides: the replying user and the user whose comment is answered.
     */
    private String replyuserid;
    private String replyusername;
    private String commentusername;
    private String commentid;
    private String content;
    private String createtime;

    /**
     * There is no matching getter, so a value set here can only be read through reflection or
     * serialization.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public void setReplyusername(String replyusername) {
        this.replyusername = replyusername;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public void setCommentusername(String commentusername) {
        this.commentusername = commentusername;
    }

    /**
     * Like id, this field can be written but has no getter here.
     */
    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
