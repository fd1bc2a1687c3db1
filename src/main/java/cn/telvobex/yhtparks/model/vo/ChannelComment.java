/*
 * Describes one comment with id, content, inDate, the commenter's uid, uname, ugender and
 * ulogourl, and ruser with ruserName, all as strings. It is Parcelable: writeToParcel writes the
 * nine strings in a fixed order and the protected Parcel constructor, which CREATOR calls, reads
 * them back in that same order.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelComment implements Parcelable {

    /**
     * Declaring CREATOR before the fields has no effect on parcelling, since it only calls the
     * constructor when a parcel is read.
     */
    public static final Creator<ChannelComment> CREATOR = new Creator<ChannelComment>() {
        public ChannelComment createFromParcel(Parcel source) {
            return new ChannelComment(source);
        }

        public ChannelComment[] newArray(int size) {
            return new ChannelComment[size];
        }
    };
    private String id;
    private String content;
    private String inDate;

    private String ulogourl;
    private String ugender;
    private String uname;
    private String uid;
    private String ruser;
    /**
     * The field is ruserName, but its accessors are getRusername and setRusername with a
     * lower-case n, so a search for the field name will not find them.
     */
    private String ruserName;

    public ChannelComment() {
    }

    /**
     * Reads nine strings in the order writeToParcel writes them; a null written there comes back
     * as null here.
     */
    protected ChannelComment(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.inDate = in.readString();
        this.ulogourl = in.readString();
        this.ugender = in.readString();
        this.uname = in.readString();
        this.uid = in.readString();
        this.ruser = in.readString();
        this.ruserName = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInDate() {
        return inDate;
    }

    public String getRuser() {
        return ruser;
    }

    public String getRusername() {
        return ruserName;
    }

    public String getUgender() {
        return ugender;
    }

    public String getUid() {
        return uid;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public String getUname() {
        return uname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setRuser(String ruser) {
        this.ruser = ruser;
    }

    public void setRusername(String rusername) {
        this.ruserName = rusername;
    }

    public void setUgender(String ugender) {
        this.ugender = ugender;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUlogourl(String ulogourl) {
        this.ulogourl = ulogourl;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay id, content, inDate, ulogourl, ugender, uname, uid, ruser, ruserName
        // to match the Parcel constructor; reordering one side only would, for example, put the
        // comment text into id.
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeString(this.inDate);
        dest.writeString(this.ulogourl);
        dest.writeString(this.ugender);
        dest.writeString(this.uname);
        dest.writeString(this.uid);
        dest.writeString(this.ruser);
        dest.writeString(this.ruserName);
    }
}
