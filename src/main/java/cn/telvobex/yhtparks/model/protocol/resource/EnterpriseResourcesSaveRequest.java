/*
 * Gathers a new enterprise resource for saving: type, name, address, image, publisher, phone,
 * proxy marker and summary, plus the open key taken from UserInfoHelper when the object is
 * constructed. Each field is a plain String set by the caller with no validation, so any field
 * left unset is null.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class EnterpriseResourcesSaveRequest extends Request {

    private String res_type;

    private String res_name;

    private String address;

    private String img;

    private String publisher;
    private String tel;
    /**
     * Stored as text rather than a boolean, so whatever string the caller sets is kept as is.
     */
    private String is_proxy;

    private String summary;

    /**
     * Unlike the other fields, this one has no getter or setter here, so its value stays whatever
     * UserInfoHelper returned in the constructor.
     */
    private String openKey;

    public EnterpriseResourcesSaveRequest() {
        super.setNamespace("EnterpriseResourcesSaveRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    public String getAddress() {
        return address;
    }

    public String getImg() {
        return img;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getTel() {
        return tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }


}
