/*
 * Holds one service guide article: its id, type name and code, update time, title, inline content
 * and a link to the content. Both content and contenturl are kept, so a screen can show either the
 * text or the linked page; nothing here decides between them. All values are Strings filled
 * through setters, and the update time is never parsed.
 */
package cn.telvobex.yhtparks.model.vo;

public class ServiceGuideVO {

    /**
     * id id	String		文章类型ID
     * typename	String		文章类型名称
     * guideType	String		文章类型编号
     * updateTime st_time	String		更新时间
     * title	String		文章标题
     * content	String		文章内容
     * contenturl	String		文章链接
     */

    private String id;
    private String typename;
    private String guideType;
    private String updateTime;
    private String title;
    private String content;
    /**
     * Link to the article, held as text with no check of its format.
     */
    private String contenturl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getGuideType() {
        return guideType;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
