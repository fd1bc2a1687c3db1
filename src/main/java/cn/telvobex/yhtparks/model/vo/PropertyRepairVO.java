/*
 * Describes one property repair request: content, picture list, contact name and phone, ids,
 * status and creation time. The status constants name the four codes, and getStatusStr turns a
 * code into the text shown to the user.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 物业报修
 */

public class PropertyRepairVO {

    /**
     *     content	String	报修内容
     pics	String	图片字符串，多张用逗号分隔
     phone	String	手机号码
     contacts	String	联系人
     id	String	ID
     userid	String	职员ID
     status	String	报修状态
     createtime	String	报修时间
     */

    private String content;
    /**
     * Several pictures arrive in this one String separated by commas, so callers split on "," to
     * get the individual entries.
     */
    private String pics;
    private String phone;
    private String contacts;
    private String id;
    private String userid;
    private String status;
    private String createtime;

    // 待受理 - "未受理"
    public final static String CREATED = "1";
    // 已受理 - "处理中"
    public final static String PROGRESS = "2";
    // 已完成 - "处理完成"
    public final static String FINISHED = "3";
    // 去评价 - "已评价"
    public final static String EVALUATED = "4";

    /**
     * Starts from "未受理" and replaces it only on an exact match, so null, "1" or an unknown code
     * such as "9" all give "未受理". For example "2" gives "处理中..." with the trailing dots, while "3"
     * and "4" give the plain labels.
     */
    public static String getStatusStr(String status) {
        String str = "未受理";
        if (PropertyRepairVO.PROGRESS.equals(status)) {
            str = "处理中...";
        } else if (PropertyRepairVO.FINISHED.equals(status)) {
            str = "处理完成";
        } else if (PropertyRepairVO.EVALUATED.equals(status)) {
            str = "已评价";
        }
        return str;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
