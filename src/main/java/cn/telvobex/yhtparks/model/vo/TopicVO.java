/*
 * Read-only topic record whose counts are all strings. praiseCount is the only value that can be
 * changed after loading.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[话题实体类]
 */
public class TopicVO {

    private String id;
    private String releaseuserid;
    private String topicname;
    private String imgurl;
    private String username;
    private String userimg;
    private String createtime;
    private String viewcount;
    /**
     * The view, comment and praise counts are text, so any arithmetic on them needs parsing first.
     */
    private String commentCount;
    private String praiseCount;
    private String isPraise;

    public String getId() {
        return id;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getViewcount() {
        return viewcount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    /**
     * This is the only setter, so updating the praise count does not touch isPraise, which stays
     * as loaded.
     */
    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * The praise state is returned as a raw string, and this class does not interpret it.
     */
    public String getIsPraise() {
        return isPraise;
    }
}
