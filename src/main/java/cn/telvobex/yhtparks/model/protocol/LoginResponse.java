/*
 * Holds the logged-in user's profile returned by login: identity fields, contact details, an
 * enterprise name and a list of parks. Every value except the park list is a String passed through
 * unchanged, and any field left unset stays null.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import java.util.List;

/**
 * 登陆接口响应
 */
public class LoginResponse extends Response {
    private String id;
    private String username;
    private String password;
    private String nickname;
    private String phone;
    /**
     * usertype and is_trust have getters but no setters in this class, so code outside it can read
     * them but cannot assign them through this type.
     */
    private String usertype;
    private String headerIcon;
    private String gender;
    private String card_no;
    /**
     * A List of ParkVO that stays null until setParksList runs. The setter keeps the given list
     * object, so later changes to that list show through getParksList.
     */
    private List<ParkVO> parksList;
    private String is_trust;
    private String enterprise_name;
    private String true_name;

    public String getCard_no() {
        return card_no;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public String getGender() {
        return gender;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getId() {
        return id;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getNickname() {
        return nickname;
    }

    public List<ParkVO> getParksList() {
        return parksList;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickName) {
        this.nickname = nickName;
    }

    public void setParksList(List<ParkVO> parksList) {
        this.parksList = parksList;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public void setUsername(String userName) {
        this.username = userName;
    }
}
