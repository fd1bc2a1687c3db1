/*
 * Rating for a complaint or suggestion: the item id, a level, free text and the user's key, which
 * here lives in the field opneKey.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

/**
 * 投诉建议评价
 */
public class EvaluateSaveRequest extends Request {

    private String id;
    /**
     * Level is kept as a string, and nothing here limits its range.
     */
    private String level;
    private String content;

    private String opneKey;

    public EvaluateSaveRequest() {
        super.setNamespace("EvaluateSaveRequest");
        // Filled from UserInfoHelper.getOpenKey once, like openKey in the other requests; its
        // accessors are getOpneKey and setOpneKey.
        this.opneKey = UserInfoHelper.getOpenKey();
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getOpneKey() {
        return opneKey;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOpneKey(String opneKey) {
        this.opneKey = opneKey;
    }
}
