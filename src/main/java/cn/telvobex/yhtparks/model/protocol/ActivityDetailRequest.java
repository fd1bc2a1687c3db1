/*
 * Request for one activity's details, sent under the namespace ActivityDetailRequest with the
 * activity id as its only field.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 活动详情
 */
public class ActivityDetailRequest extends Request {

    private String id ;

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
