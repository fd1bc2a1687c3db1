/*
 * Read-only post with content and a creation time string.
 */
package cn.telvobex.yhtparks.model.vo;

public class ForumVO {

    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
