/*
 * Comment record whose replies are held in a list that always starts non-null. Every scalar field
 * has a getter and setter, but the reply list has only a getter.
 */
package cn.telvobex.yhtparks.model.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:[话题评论实体类]
 */
public class TopicCommentVO {

    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String content;
    private String createtime;
    /**
     * The list starts as an empty ArrayList and has no setter, so getReplyList returns this same
     * mutable list each time. Adding to or removing from the returned list changes this comment's
     * replies directly, and no copy is made.
     */
    private List<ReplyVO> replyList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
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

    public List<ReplyVO> getReplyList() {
        return replyList;
    }
}
