/*
 * Read-only comment record made of six strings. The commenttime field is text and is not parsed.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[评论实体类]
 */
public class CommentVO {

    private String id;
    private String userid;
    private String username;
    private String img;
    private String content;
    private String commenttime;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getCommenttime() {
        return commenttime;
    }
}
