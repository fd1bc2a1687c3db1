/*
 * Holds two strings, d and fd, and carries them between Android components as a Parcelable.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class DayVO implements Parcelable {
    private String d;
    private String fd;

    /**
     * d is read before fd, matching writeToParcel. Swapping either side would exchange the two
     * values silently, because both are strings.
     */
    protected DayVO(Parcel in) {
        d = in.readString();
        fd = in.readString();
    }

    public DayVO() {
    }

    public static final Creator<DayVO> CREATOR = new Creator<DayVO>() {
        @Override
        public DayVO createFromParcel(Parcel in) {
            return new DayVO(in);
        }

        @Override
        public DayVO[] newArray(int size) {
            return new DayVO[size];
        }
    };

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getFd() {
        return fd;
    }

    public void setFd(String fd) {
        this.fd = fd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(d);
        dest.writeString(fd);
    }
}
