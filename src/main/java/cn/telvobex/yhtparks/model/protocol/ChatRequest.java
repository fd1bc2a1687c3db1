/*
 * Request for the chat page, with no fields beyond its namespace.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 交谈页面
 */
public class ChatRequest extends Request {
    
    public ChatRequest() {
        super.setNamespace("ChatRequest");
    }
}
