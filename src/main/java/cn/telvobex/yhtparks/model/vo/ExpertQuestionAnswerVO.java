/*
 * Read-only question-and-answer entry with user name, image, content and a time string.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[专家问答实体类]
 */
public class ExpertQuestionAnswerVO {

    private String username;
    private String userimg;
    private String content;
    private String leaveTimeStr;

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getContent() {
        return content;
    }

    public String getLeaveTimeStr() {
        return leaveTimeStr;
    }
}
