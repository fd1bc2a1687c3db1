/*
 * Read-only lost-and-found record with seven string fields. It includes both a posting user's
 * image and an item image.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 功能描述:[失物招领实体类]
 */
public class LafVO {

    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String content;
    private String img;
    private String createtime;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getCreatetime() {
        return createtime;
    }
}
