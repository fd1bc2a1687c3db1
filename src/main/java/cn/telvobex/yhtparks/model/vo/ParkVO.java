/*
 * Holds one park's id, name, code, logo and grouping key, and lets Android pass it between
 * components as a Parcel. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:[园区实体类]
 */

public class ParkVO implements Parcelable {

    private String id;
    private String parksname;// 园区名称
    private String parkscode;// 园区代号
    private String logo;
    /**
     * Defaults to "#" for objects built with the no-arg constructor; after unparcelling it holds
     * whatever was written, null included.
     */
    private String group="#";

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * alone shifts every later value into the wrong field.
     */
    protected ParkVO(Parcel in) {
        id = in.readString();
        parksname = in.readString();
        parkscode = in.readString();
        logo = in.readString();
        group = in.readString();
    }

    public static final Creator<ParkVO> CREATOR = new Creator<ParkVO>() {
        @Override
        public ParkVO createFromParcel(Parcel in) {
            return new ParkVO(in);
        }

        @Override
        public ParkVO[] newArray(int size) {
            return new ParkVO[size];
        }
    };

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ParkVO() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getParksname() {
        return parksname;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parksname);
        dest.writeString(parkscode);
        dest.writeString(logo);
        dest.writeString(group);
    }


}
