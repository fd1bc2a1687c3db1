/*
 * Carries the reply for a single appeal as eight plain string fields, filled through the setters
 * and read back through the getters. Nothing is converted or checked on the way, so a time in
 * pub_time or a number in tel reaches callers in exactly the string form it was set with, and any
 * field never set stays null.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResourcesAppealDetailResponse extends Response {

    private String cont;
    private String title;
    private String id;
    private String userimg;
    private String pub_time;
    private String publisher;
    private String tel;
    /**
     * res_type is kept as an opaque string, with no list of allowed values in this class.
     */
    private String res_type;

    public void setCont(String cont) {
        this.cont = cont;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getCont() {
        return cont;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getTel() {
        return tel;
    }

    public String getRes_type() {
        return res_type;
    }
}
