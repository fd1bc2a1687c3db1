/*
 * Collects the sign-up form sent to the server: account fields that the caller fills in through
 * setters, plus device and app details that the constructor fills in. At construction it records
 * the OS release string, the app version and token from MyApplication's static fields, and a fixed
 * device type. Those statics must therefore already hold their values when the request is built.
 * Every field has a getter and a setter, so any prefilled value can be replaced before sending.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request;

public class RegisterRequest extends Request {
	private String deviceType;
	private String gender;
	private String headerIcon;
	private String nickname;
	private String osVersion;
	private String parkscode;
	private String password;
	private String phone;
	private String token;
	private String username;
	private String verifyCode;
	private String version;

	public RegisterRequest() {
		super.setNamespace("RegisterRequest");
		// Build.VERSION.RELEASE is the device's user-visible Android version string.
		osVersion = android.os.Build.VERSION.RELEASE;
		version = MyApplication.version;
		// Read only once: a later change to MyApplication.token does not reach this request unless
		// setToken is called.
		token = MyApplication.token;
		deviceType = "3";
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getGender() {
		return gender;
	}

	public String getHeaderIcon() {
		return headerIcon;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getPassword() {
		return password;
	}

	public String getPhone() {
		return phone;
	}

	public String getToken() {
		return token;
	}

	public String getUsername() {
		return username;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public String getVersion() {
		return version;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHeaderIcon(String headerIcon) {
		this.headerIcon = headerIcon;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
