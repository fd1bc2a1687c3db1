/*
 * Plain data holder for one notice's seven string fields; transform2NewsVO copies it into a NewsVO
 * so a notice can be passed wherever a NewsVO is expected.
 */
package cn.telvobex.yhtparks.model.vo;

public class NoticeVO {

    private String id;
    private String title;
    private String publishtime;
    private String contenturl;
    private String type;
    private String typename;
    private String content;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getId() {
        return id;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Builds a fresh NewsVO and copies the seven strings across by reference. The result's img and
     * attachmentList stay unset because a notice has no such fields. Since NewsVO equality rests
     * on id, the copy equals any NewsVO with the same id.
     */
    public NewsVO transform2NewsVO() {
        NewsVO vo = new NewsVO();
        vo.setId(this.getId());
        vo.setTitle(this.getTitle());
        vo.setType(this.getType());
        vo.setTypename(this.getTypename());
        vo.setContenturl(this.getContenturl());
        vo.setContent(this.getContent());
        vo.setPublishtime(this.getPublishtime());
        return vo;
    }
}
