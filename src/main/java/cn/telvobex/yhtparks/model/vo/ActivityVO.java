/*
 * Describes one activity for display and transfer: name, poster, organizer, times, address,
 * description, counts and a history marker, all as strings, plus a flag marking the first history
 * entry in a list. It is Parcelable, with writeToParcel and the Parcel constructor walking the
 * same twelve values in the same order, and Cloneable, giving a field-by-field copy through clone.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityVO implements Parcelable, Cloneable{
    /**
     * HISTORY is the string "1"; isHistory is a String rather than a boolean, so any comparison
     * with it must use equals, not ==.
     */
    public static final String HISTORY = "1";

    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeOrganizer;
    /**
     * joinCount and commentCount are strings, not numbers, so arithmetic or sorting on them needs
     * parsing first, and an unset count is null rather than 0.
     */
    private String joinCount;
    private String commentCount;
    private String startTimeStr;
    private String endTimeStr;
    private String activeAddress;
    private String activeDesc;
    private String isHistory;
    /**
     * No public constructor sets this flag; it changes only through setFirstHistoryItem and is
     * carried through parcelling and cloning.
     */
    private boolean isFirstHistoryItem;

    public boolean isFirstHistoryItem() {
        return isFirstHistoryItem;
    }

    public void setFirstHistoryItem(boolean firstHistoryItem) {
        isFirstHistoryItem = firstHistoryItem;
    }

    public ActivityVO() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public String getIsHistory() {
        return isHistory;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activeName);
        dest.writeString(this.activePosterUrl);
        dest.writeString(this.activeOrganizer);
        dest.writeString(this.joinCount);
        dest.writeString(this.commentCount);
        dest.writeString(this.startTimeStr);
        dest.writeString(this.endTimeStr);
        dest.writeString(this.activeAddress);
        dest.writeString(this.activeDesc);
        dest.writeString(this.isHistory);
        dest.writeByte(this.isFirstHistoryItem ? (byte) 1 : (byte) 0);
    }

    protected ActivityVO(Parcel in) {
        this.id = in.readString();
        this.activeName = in.readString();
        this.activePosterUrl = in.readString();
        this.activeOrganizer = in.readString();
        this.joinCount = in.readString();
        this.commentCount = in.readString();
        this.startTimeStr = in.readString();
        this.endTimeStr = in.readString();
        this.activeAddress = in.readString();
        this.activeDesc = in.readString();
        this.isHistory = in.readString();
        // Last value read, matching the byte written at the end; any nonzero byte means true.
        this.isFirstHistoryItem = in.readByte() != 0;
    }

    public static final Creator<ActivityVO> CREATOR = new Creator<ActivityVO>() {
        @Override
        public ActivityVO createFromParcel(Parcel source) {
            return new ActivityVO(source);
        }

        @Override
        public ActivityVO[] newArray(int size) {
            return new ActivityVO[size];
        }
    };
}
