/*
 * ORMLite entity mapped to the table named user. Every field carries @DatabaseField, so each one
 * is stored as a column that by default takes its field name; renaming a field therefore renames
 * its column. ORMLite builds rows through a no-argument constructor, which is supplied here
 * implicitly. Adding a constructor with arguments and no explicit no-argument one would stop rows
 * from loading. The login flag is persisted with the rest of the fields, so it survives process
 * restarts.
 */
package cn.telvobex.yhtparks.model.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 功能描述:[用户实体类]
 */
@DatabaseTable(tableName = "user")
public class UserVO {

    /**
     * The database assigns this id when a row is created, and with no setter only ORMLite writes
     * it.
     */
    @DatabaseField(generatedId = true)
    private int _id;
    @DatabaseField
    private String userID;// 用户ID
    @DatabaseField
    private String userName;// 用户名
    @DatabaseField
    private String password;// 密码
    @DatabaseField
    private String nickName;// 昵称
    @DatabaseField
    private String phone;// 手机号
    @DatabaseField
    private String userType;// 用户类型
    @DatabaseField
    private String headerIcon;// 头像
    @DatabaseField
    private String parkId;// 园区ID
    @DatabaseField
    private String parkCode;// 园区代号
    @DatabaseField
    private String parkName;// 园区名称
    @DatabaseField
    private String parkLogo;// 园区logo
    @DatabaseField
    private String enterprise_name;// 企业名称
    @DatabaseField
    private String true_name;// 真实姓名
    /**
     * The flag is read through isLogin() and written through setIsLogin(). Its default is false
     * until set.
     */
    @DatabaseField
    private boolean isLogin;// 是否已登录

    public int get_id() {
        return _id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
