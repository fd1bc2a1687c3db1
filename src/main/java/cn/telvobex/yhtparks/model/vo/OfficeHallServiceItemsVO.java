/*
 * Holds one service request's status, dates, comment details and a map of history times, and makes
 * it Parcelable. The parcel carries ten strings and then the map as a count followed by key/value
 * pairs, and the Parcel constructor rebuilds it from that layout. The string order puts level
 * before cmttime and cmtPerson, which differs from the declaration order. Both methods agree on
 * that order and must keep agreeing.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class OfficeHallServiceItemsVO implements Parcelable {
    private String title;
    private String ID;
    private String status;                    //状态   101 未接单、 102已处理待审核(审核未通过) 103 已处理(待评价)  104已完成（已评价） 105已拒绝（原因）
    private String sqdate;
    private String curtime;
    private String spflag;
    private String cmtContent;
    private String cmtPerson;
    private String cmttime;
    private String level;
    /**
     * Shared by reference through the getter and setter, so changes made by a caller show up here.
     */
    private Map<String, String> historyTime;    //历史时间

    public OfficeHallServiceItemsVO() {
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmtPerson() {
        return cmtPerson;
    }

    public String getCmttime() {
        return cmttime;
    }

    public String getCurtime() {
        return curtime;
    }

    public Map<String, String> getHistoryTime() {
        return historyTime;
    }

    public String getID() {
        return ID;
    }

    public String getLevel() {
        return level;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getSqdate() {
        return sqdate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public void setCmtPerson(String cmtPerson) {
        this.cmtPerson = cmtPerson;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public void setCurtime(String curtime) {
        this.curtime = curtime;
    }

    public void setHistoryTime(Map<String, String> historyTime) {
        this.historyTime = historyTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public void setSqdate(String spdata) {
        this.sqdate = spdata;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    protected OfficeHallServiceItemsVO(Parcel in) {
        title = in.readString();
        ID = in.readString();
        status = in.readString();
        sqdate = in.readString();
        curtime = in.readString();
        spflag = in.readString();
        cmtContent = in.readString();
        level = in.readString();
        cmttime = in.readString();
        cmtPerson = in.readString();
        // Reads the entry count written by writeToParcel, then that many key/value pairs. A null
        // map on the writing side was sent as count 0, so a rebuilt object always has a non-null
        // map, which may be empty.
        int size = in.readInt();
        // Sized from the count, but a HashMap does not keep the writer's iteration order.
        historyTime = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            String value = in.readString();
            historyTime.put(key, value);
        }
    }

    /**
     * Android looks up this field by name to unparcel instances.
     */
    public static final Creator<OfficeHallServiceItemsVO> CREATOR = new Creator<OfficeHallServiceItemsVO>() {
        @Override
        public OfficeHallServiceItemsVO createFromParcel(Parcel in) {
            return new OfficeHallServiceItemsVO(in);
        }

        @Override
        public OfficeHallServiceItemsVO[] newArray(int size) {
            return new OfficeHallServiceItemsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(ID);
        dest.writeString(status);
        dest.writeString(sqdate);
        dest.writeString(curtime);
        dest.writeString(spflag);
        dest.writeString(cmtContent);
        dest.writeString(level);
        dest.writeString(cmttime);
        dest.writeString(cmtPerson);
        // A null map is encoded as zero entries. The early return stops before the loop, so null
        // and empty maps produce identical parcels.
        if (historyTime == null) {
            dest.writeInt(0);
            return;
        }
        // Example: a map holding keys "101" and "102" writes 2, then each key followed by its
        // value, in the map's iteration order.
        dest.writeInt(historyTime.size());
        for (Map.Entry<String, String> entry : historyTime.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
