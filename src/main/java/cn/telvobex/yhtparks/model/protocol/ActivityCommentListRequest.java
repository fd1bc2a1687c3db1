/*
 * Request for the comment list of one activity, identified only by the id set through setId; it
 * carries no open key.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 活动评论列表
 */
public class ActivityCommentListRequest extends Request {

    private String id;

    public ActivityCommentListRequest() {
        super.setNamespace("ActivityCommentListRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
