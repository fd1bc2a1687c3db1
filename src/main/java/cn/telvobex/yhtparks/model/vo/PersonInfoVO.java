/*
 * Plain data holder for one user's profile: names, id, avatar id, follow counts and whether the
 * current viewer follows them. Every value, the counts and the follow flag included, is kept as a
 * String, so callers must parse numbers themselves and compare the flag as text, for example "0"
 * for not followed.
 */
package cn.telvobex.yhtparks.model.vo;

public class PersonInfoVO {

    /**
     * toplistCount	String	1	担保联盟被关注次数（生长值）
     followCount	String	0	关注担保联盟数量
     befollowCount	String	0	联盟被关注数量
     username	String		联盟用户名称
     userid	String		联盟人唯一ID
     headerIcon	String	not_upload_file_5	头像缩略图ID，可使用301接口获取下载地址，0表示无头像
     nickname	String		联盟人昵称
     isFollow	String	0	是否关注
     */

    private String toplistCount;
    private String befollowCount;
    private String followCount;
    private String username;
    private String userid;
    private String headerIcon;
    private String nickname;
    private String isFollow;

    public String getBefollowCount() {
        return befollowCount;
    }

    public void setBefollowCount(String befollowCount) {
        this.befollowCount = befollowCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    /**
     * Holds an avatar thumbnail id, not an image address; per the field notes, "0" means no
     * avatar, and the download address has to be fetched separately.
     */
    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToplistCount() {
        return toplistCount;
    }

    public void setToplistCount(String toplistCount) {
        this.toplistCount = toplistCount;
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
}
