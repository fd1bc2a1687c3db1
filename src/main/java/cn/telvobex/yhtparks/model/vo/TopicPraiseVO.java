/*
 * Like record with a user id and an image. Only the user id can be set.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[话题点赞实体类]
 */
public class TopicPraiseVO {

    private String userid;
    private String userimg;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserimg() {
        return userimg;
    }
}
