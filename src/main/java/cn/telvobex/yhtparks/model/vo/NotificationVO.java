/*
 * Plain data holder for one notification summary: eight string fields, including a message type, a
 * count, an image, a name and time values, with no logic beyond getters and setters.
 */
package cn.telvobex.yhtparks.model.vo;

public class NotificationVO {

    private String showtime;
    private String msgType;
    /**
     * Kept as text, so any arithmetic needs the caller to parse it first, and parsing null or
     * non-digit text fails.
     */
    private String msgCount;
    private String title;
    private String msgimg;
    private String msgname;
    private String datetime;
    private String content;

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String getMsgname() {
        return msgname;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
