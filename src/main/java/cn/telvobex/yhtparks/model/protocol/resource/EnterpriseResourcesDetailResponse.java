/*
 * Carries the details of one enterprise resource: name, type, address, image, summary, publisher,
 * publication time, contact person, phone numbers and a proxy marker. Every field is a String with
 * a matching getter and setter, and none is parsed, checked or defaulted, so an unset field reads
 * as null.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class EnterpriseResourcesDetailResponse extends Response {

    private String address;

    private String contacts;

    /**
     * Two separate phone fields are held: contacts_tel, which sits beside the contact person, and
     * tel on its own, each with its own getter and setter.
     */
    private String contacts_tel;

    private String id;

    private String img;

    /**
     * Kept as text rather than a boolean, so callers compare its string value; null here means it
     * was never set.
     */
    private String is_proxy;

    /**
     * The publication time is an unparsed string, so any sorting or date display must convert it
     * first.
     */
    private String pub_time;

    private String publisher;

    private String res_name;

    private String res_type;

    private String summary;

    private String tel;


    public String getAddress() {
        return this.address;
    }


    public String getContacts() {
        return this.contacts;
    }


    public String getContacts_tel() {
        return this.contacts_tel;
    }


    public String getId() {
        return this.id;
    }


    public String getImg() {
        return this.img;
    }


    public String getIs_proxy() {
        return this.is_proxy;
    }


    public String getPub_time() {
        return this.pub_time;
    }


    public String getPublisher() {
        return this.publisher;
    }


    public String getRes_name() {
        return this.res_name;
    }


    public String getRes_type() {
        return this.res_type;
    }


    public String getSummary() {
        return this.summary;
    }


    public String getTel() {
        return this.tel;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setContacts(String contacts) {
        this.contacts = contacts;
    }


    public void setContacts_tel(String contacts_tel) {
        this.contacts_tel = contacts_tel;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }


    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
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
