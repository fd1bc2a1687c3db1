/*
 * Holds an expert's profile as plain strings, with a getter and a setter for each field. It covers
 * contact details, work place, profession, education, honours, introduction, cases, rating and
 * message count. Numeric values such as age, years, rating and message count are stored as text,
 * so nothing here parses them, checks a range or applies a default, and each field stays null
 * until it is set.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 专家的信息
 */
public class ExpertVO {
    /**
     * The identifier is kept as text, and the class does not check it for null or duplicates.
     */
    private String id;
    //专家头像
    private String personalImg;
    //专家姓名
    private String name;
    //年龄
    private String age;
    //工作单位
    private String workUnit;
    //详细地址
    private String workStation;
    //座机
    private String cpyPhone;
    //手机
    private String phone;
    //邮箱
    private String email;
    //专业
    private String professionName;
    //专业行业
    private String professionTrade;
    //专业年限
    private String professionYears;
    //学历
    private String maxDegree;
    //专业荣誉
    private String personalHonor;
    //个人简介
    private String personalPro;
    //成功案例
    private String successfulCase;
    //评分
    private String rate;
    //消息
    private String messageCount;

    /**
     * Age comes back exactly as stored, for example "35". Callers that need a number must parse it
     * and handle null or non-numeric text.
     */
    public String getAge() {
        return age;
    }

    public String getCpyPhone() {
        return cpyPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getMaxDegree() {
        return maxDegree;
    }

    /**
     * The message count is also text, so a caller adding to it must parse it first. String
     * concatenation would turn "12" + 1 into "121".
     */
    public String getMessageCount() {
        return messageCount;
    }

    public String getName() {
        return name;
    }

    public String getPersonalHonor() {
        return personalHonor;
    }

    public String getPersonalImg() {
        return personalImg;
    }

    public String getPersonalPro() {
        return personalPro;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getProfessionTrade() {
        return professionTrade;
    }

    public String getProfessionYears() {
        return professionYears;
    }

    /**
     * The rating is returned unparsed, so its scale and format depend only on what the setter
     * received.
     */
    public String getRate() {
        return rate;
    }

    public String getSuccessfulCase() {
        return successfulCase;
    }

    public String getWorkStation() {
        return workStation;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * The landline in cpyPhone and the mobile number in phone are separate fields, and neither is
     * validated.
     */
    public void setCpyPhone(String cpyPhone) {
        this.cpyPhone = cpyPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxDegree(String maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalHonor(String personalHonor) {
        this.personalHonor = personalHonor;
    }

    public void setPersonalImg(String personalImg) {
        this.personalImg = personalImg;
    }

    public void setPersonalPro(String personalPro) {
        this.personalPro = personalPro;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProfessionTrade(String professionTrade) {
        this.professionTrade = professionTrade;
    }

    public void setProfessionYears(String professionYears) {
        this.professionYears = professionYears;
    }

    /**
     * Stores any string, including null or empty, with no range check.
     */
    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSuccessfulCase(String successfulCase) {
        this.successfulCase = successfulCase;
    }

    public void setWorkStation(String workStation) {
        this.workStation = workStation;
    }

    /**
     * The work unit and the detailed address in workStation are set independently. Setting one
     * leaves the other unchanged.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
