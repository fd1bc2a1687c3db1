/*
 * Holds the details of one expert as a response object: fifteen String fields, each with a
 * matching getter and setter, on top of the shared Response base class. No field is checked,
 * parsed or given a default here, so any of them reads as null until its setter is called, and a
 * caller must handle that null before display.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 专家信息实体类
 */
public class ExpertDetailResponse extends Response {

	/*（1）id:专家id（String）
	（2）name:姓名（String）
	（3）maxDegree:学位（String）
	（4）email:邮箱（String）
	（5）phone:个人手机（String）
	（6）cpyPhone:公司电话（String）
	（7）workUnit:工作公司（String）
	（8）workStation:公司职位（String）
	（9）professionName:所属行业（String）
	（10）professionYears:从业年限（String）
	（11）successfulCase:成功案例（String）
	（12）personalPro:个人简介（String）
	（13）personalHonor:个人荣誉（String）
	（14）personalImg:个人头像（String）*/
	private String id;
	private String name;
	private String maxDegree;
	private String email;
	private String phone;
	private String cpyPhone;
	private String workUnit;
	private String workStation;
	private String professionName;
	private String professionYears;
	/**
	 * Kept as a String, so a value such as "5" is never turned into a number here; any arithmetic
	 * or sorting on years needs the caller to parse it and to cope with text that is not a number.
	 */
	private String successfulCase;
	private String personalPro;
	private String personalHonor;
	private String personalImg;
	/**
	 * Not among the fourteen fields numbered in the comment above, yet it is a String with its own
	 * getter and setter like the rest, and its value passes through unchanged.
	 */
	private String age;


	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getCpyPhone() {
		return cpyPhone;
	}

	public void setCpyPhone(String cpyPhone) {
		this.cpyPhone = cpyPhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMaxDegree() {
		return maxDegree;
	}

	public void setMaxDegree(String maxDegree) {
		this.maxDegree = maxDegree;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPersonalHonor() {
		return personalHonor;
	}

	public void setPersonalHonor(String personalHonor) {
		this.personalHonor = personalHonor;
	}

	public String getPersonalImg() {
		return personalImg;
	}

	public void setPersonalImg(String personalImg) {
		this.personalImg = personalImg;
	}

	public String getPersonalPro() {
		return personalPro;
	}

	public void setPersonalPro(String personalPro) {
		this.personalPro = personalPro;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getProfessionName() {
		return professionName;
	}

	public void setProfessionName(String professionName) {
		this.professionName = professionName;
	}

	public String getProfessionYears() {
		return professionYears;
	}

	public void setProfessionYears(String professionYears) {
		this.professionYears = professionYears;
	}

	public String getSuccessfulCase() {
		return successfulCase;
	}

	public void setSuccessfulCase(String successfulCase) {
		this.successfulCase = successfulCase;
	}

	public String getWorkStation() {
		return workStation;
	}

	public void setWorkStation(String workStation) {
		this.workStation = workStation;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

}
