/*
 * Read-only provider detail made of six plain strings. It includes both an introduce and a
 * compIntroduce text.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ServiceProvidersDetailResponse extends Response {

    private String name;
    private String img;
    private String person;
    private String phone;
    private String introduce;
    private String compIntroduce;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCompIntroduce() {
        return compIntroduce;
    }
}
