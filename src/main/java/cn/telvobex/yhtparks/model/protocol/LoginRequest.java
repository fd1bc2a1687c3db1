/*
 * Builds the login request. The constructor sets the namespace and fills in the device and app
 * details, and the caller then sets the credentials and login mode through setters. The OS
 * version, app version and token are read when the object is built, from the platform and from
 * static fields on MyApplication, so values that change afterwards are not picked up unless the
 * setters are used.
 */
package cn.telvobex.yhtparks.model.protocol;

import android.os.Build;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request;

/**
 * 登陆接口
 */
public class LoginRequest extends Request {
    private String username;
    /**
     * Username, password, phone number, login type, encode type and open id all stay null until
     * their setters run; nothing here checks which of them must be present.
     */
    private String password;
    private String phoneNo;
    private String loginType;
    private String encodeType;
    private String deviceType;
    private String openId;
    private String osVersion;
    private String version;
    private String token;

    /**
     * Build.VERSION.RELEASE is the Android release string. versionName and token are read from
     * MyApplication as they stand at this moment, so a token obtained later needs setToken.
     */
    public LoginRequest() {
        super.setNamespace("LoginRequest");
        osVersion = Build.VERSION.RELEASE;
        version = MyApplication.versionName;
        token = MyApplication.token;
        // Every new request gets the device type "3", and only setDeviceType changes it.
        deviceType = "3";
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEncodeType() {
        return encodeType;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOsVersion(String osVerison) {
        this.osVersion = osVerison;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String userName) {
        this.username = userName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
