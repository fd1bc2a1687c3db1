/*
 * Read-only entry for a past transfer target with id, username, nickname and image.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[转账历史用户]
 */
public class TransferAccountVO {

    private String to_userid;
    private String to_username;
    private String to_nickname;
    private String to_userimage;

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_userimage() {
        return to_userimage;
    }
}
