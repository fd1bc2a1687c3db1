/*
 * Request for a comment list, carrying no fields beyond its namespace.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 评论列表
 */
public class CommentListRequest extends Request {

    public CommentListRequest() {
        super.setNamespace("CommentListRequest");
    }
}
