/*
 * Holds one reply with its id, time and replayContent as strings; unlike the Parcelable value
 * types alongside it, it cannot be written into a Parcel as is.
 */
package cn.telvobex.yhtparks.model.vo;

public class AnswerVO {

    private String id;
    private String time;
    private String replayContent;

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getReplayContent() {
        return replayContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setReplayContent(String replayContent) {
        this.replayContent = replayContent;
    }
}
