/*
 * Carries one reservation record as twelve strings plus a status byte and makes it Parcelable so
 * it can travel in Intents or Bundles. The status reported to callers is not the stored byte:
 * getStatus derives it from the ifover string. The byte set by setStatus is only carried through
 * the parcel. Reading and writing must keep the same field order, with the byte last.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class MyResVO implements Parcelable {

    /**
     * getStatus yields only the first two of these three codes.
     */
    public static final byte DEFAULT_STATUS = 0;
    public static final byte START_STATUS = 1;
    public static final byte FINISH_STATUS = 2;

    private String id;
    private String title;
    private String pre_book_person;
    private String tel;
    private String start_time;
    private String end_time;
    private String record_time;
    private String type;
    private String booktime;
    private String starttime;
    private String endtime;
    private String ifover;
    /**
     * Kept for setStatus and the parcel round trip; getStatus does not read it.
     */
    private byte status;

    public String getBooktime() {
        return booktime;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    public String getIfover() {
        return ifover;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public String getRecord_time() {
        return record_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStarttime() {
        return starttime;
    }

    /**
     * Derives the status from ifover alone. Exactly "true" gives START_STATUS (1); null, "false",
     * "TRUE" or any other text gives DEFAULT_STATUS (0). equals is case-sensitive, and because it
     * is called on the literal, a null ifover cannot throw.
     */
    public byte getStatus() {
        return "true".equals(ifover) ? MyResVO.START_STATUS : MyResVO.DEFAULT_STATUS;
    }

    public String getTel() {
        return tel;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBooktime(String booktime) {
        this.booktime = booktime;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MyResVO() {
    }

    /**
     * Reads the twelve strings in the order writeToParcel writes them, then the status byte; a
     * mismatch in order would scramble every following field.
     */
    protected MyResVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        pre_book_person = in.readString();
        tel = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        record_time = in.readString();
        type = in.readString();
        booktime = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        ifover = in.readString();
        status = in.readByte();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(pre_book_person);
        dest.writeString(tel);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(record_time);
        dest.writeString(type);
        dest.writeString(booktime);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(ifover);
        // Written last so it lines up with the constructor's final readByte.
        dest.writeByte(status);
    }

    /**
     * Android recreates instances through this field, which it looks up by name.
     */
    public static final Creator<MyResVO> CREATOR = new Creator<MyResVO>() {
        @Override
        public MyResVO createFromParcel(Parcel in) {
            return new MyResVO(in);
        }

        @Override
        public MyResVO[] newArray(int size) {
            return new MyResVO[size];
        }
    };
}
