/*
 * Describes one activity participant with name, job and phone plus a selection flag, and can
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same four values in the same order, and CREATOR is the entry point Android uses to
 * rebuild instances from a parcel.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityJoinerVO implements Parcelable {

    private String realName;
    private String job;
    private String phone;

    /**
     * The selection flag is parcelled along with the data, so a copy passed between components
     * keeps its selected state.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public ActivityJoinerVO() {
    }

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realName);
        dest.writeString(this.job);
        dest.writeString(this.phone);
        // The boolean goes out as byte 1 or 0, after the three strings.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected ActivityJoinerVO(Parcel in) {
        this.realName = in.readString();
        this.job = in.readString();
        this.phone = in.readString();
        // Read last, matching its write position; any nonzero byte counts as selected.
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ActivityJoinerVO> CREATOR = new Parcelable.Creator<ActivityJoinerVO>() {
        @Override
        public ActivityJoinerVO createFromParcel(Parcel source) {
            return new ActivityJoinerVO(source);
        }

        @Override
        public ActivityJoinerVO[] newArray(int size) {
            return new ActivityJoinerVO[size];
        }
    };
}
