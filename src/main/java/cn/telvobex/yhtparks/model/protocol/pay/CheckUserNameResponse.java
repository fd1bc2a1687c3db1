/*
 * Response model for the username check, describing the target user by image, nickname, username,
 * id and card number, with a maximum transfer amount. Every value is held as a string.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CheckUserNameResponse extends Response {

    private String to_userimage ;
    private String to_nickname ;
    private String to_username ;
    private String to_userid ;
    private String to_card_no ;
    /**
     * Kept as a string, not a number, so a caller that compares or adds amounts must parse it
     * first and handle a null or malformed value.
     */
    private String max_transfer_amount ;

    public String getMax_transfer_amount() {
        return max_transfer_amount;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_userimage() {
        return to_userimage;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setMax_transfer_amount(String max_transfer_amount) {
        this.max_transfer_amount = max_transfer_amount;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public void setTo_userimage(String to_userimage) {
        this.to_userimage = to_userimage;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }
}
