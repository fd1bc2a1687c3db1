/*
 * Read-only follow entry with a user id, nickname and header icon.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[关注/粉丝实体类]
 */
public class PersonFollowVO {

    private String userid;
    private String nickname;
    private String headerIcon;

    public String getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }
}
