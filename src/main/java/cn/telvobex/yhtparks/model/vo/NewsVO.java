/*
 * Holds one news article (id, title, type, type name, content URL, image, publish time, body and a
 * list of Attachment objects) and makes it Parcelable. Equality and hashing rest on id alone, so
 * two articles with the same id count as one in sets and in list lookups such as indexOf and
 * remove. The parcel carries the eight string fields in a fixed order that the constructor and
 * writeToParcel must share.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.bean.Attachment;

import java.util.List;

public class NewsVO implements Parcelable {

    private String id;
    private String title;
    private String type;
    private String typename;
    private String contenturl;
    private String img;
    private String publishtime;
    private String content;
    private List<Attachment> attachmentList;

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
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

    public void setImg(String img) {
        this.img = img;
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

    public NewsVO() {
    }

    /**
     * Fields are read by position, in the same order writeToParcel writes them; inserting a field
     * on one side only shifts every later value.
     */
    protected NewsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        type = in.readString();
        typename = in.readString();
        contenturl = in.readString();
        img = in.readString();
        publishtime = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(typename);
        dest.writeString(contenturl);
        dest.writeString(img);
        dest.writeString(publishtime);
        dest.writeString(content);
    }

    /**
     * Android looks up this field by name when unparcelling a NewsVO.
     */
    public static final Creator<NewsVO> CREATOR = new Creator<NewsVO>() {
        @Override
        public NewsVO createFromParcel(Parcel in) {
            return new NewsVO(in);
        }

        @Override
        public NewsVO[] newArray(int size) {
            return new NewsVO[size];
        }
    };

    /**
     * Compares by id only. Two instances whose ids are both null are equal, and one with a null id
     * never equals one with a non-null id. Because getClass is compared, a subclass instance never
     * equals a plain NewsVO.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsVO newsVO = (NewsVO) o;

        return id != null ? id.equals(newsVO.id) : newsVO.id == null;

    }

    /**
     * Matches equals: equal ids give equal hashes, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
