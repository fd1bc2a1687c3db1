/*
 * Directory entry that can be passed as a Parcelable. The Parcel constructor reads hname,
 * releaseTel, logo and wnet in exactly the order writeToParcel writes them. Adding a field means
 * adding it at the same position on both sides, or every later value shifts into the wrong field.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:[黄页实体类]
 */
public class YellowPageVO implements Parcelable {

    private String hname;
    private String releaseTel;
    private String logo;
    private String wnet;

    /**
     * Public no-argument constructor for building an empty instance outside of parceling.
     */
    public YellowPageVO() {
    }

    protected YellowPageVO(Parcel in) {
        hname = in.readString();
        releaseTel = in.readString();
        logo = in.readString();
        wnet = in.readString();
    }

    /**
     * Android rebuilds instances and arrays through this static CREATOR field.
     */
    public static final Creator<YellowPageVO> CREATOR = new Creator<YellowPageVO>() {
        @Override
        public YellowPageVO createFromParcel(Parcel in) {
            return new YellowPageVO(in);
        }

        @Override
        public YellowPageVO[] newArray(int size) {
            return new YellowPageVO[size];
        }
    };

    public String getHname() {
        return hname;
    }

    public String getReleaseTel() {
        return releaseTel;
    }

    public String getLogo() {
        return logo;
    }

    public String getWnet() {
        return wnet;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hname);
        dest.writeString(releaseTel);
        dest.writeString(logo);
        dest.writeString(wnet);
    }
}
