/*
 * Carries one apartment's details as plain string fields read through getters and written through
 * setters; nothing is computed, validated or converted here, so a field never set stays null.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ApartmentDetailResponse extends Response {

    private String address;

    /**
     * Field names keep their underscore form, which carries through to accessor names such as
     * getHome_img.
     */
    private String home_img;

    private String home_type;

    private String id;

    private String less_desc;

    private String title;

    /**
     * The price is a String, not a number, so any arithmetic or formatting on it has to parse it
     * first and cope with null or non-numeric text.
     */
    private String unit_price;


    public String getAddress() {
        return this.address;
    }


    public String getHome_img() {
        return this.home_img;
    }


    public String getHome_type() {
        return this.home_type;
    }


    public String getId() {
        return this.id;
    }


    public String getLess_desc() {
        return this.less_desc;
    }


    public String getTitle() {
        return this.title;
    }


    public String getUnit_price() {
        return this.unit_price;
    }


    public void setAddress(String address) {
        this.address = address;
    }


    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }


    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }


}
