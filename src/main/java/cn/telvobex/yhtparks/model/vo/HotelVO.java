/*
 * Holds one hotel listing as six string fields and makes it Parcelable so Android can pass it
 * between components. The protected Parcel constructor, reached through CREATOR, reads the strings
 * back in exactly the order writeToParcel writes them, so any new field must go at the same
 * position in both.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelVO implements Parcelable, Cloneable {

    private String id;
    private String title;
    private String home_img;
    private String less_desc;
    private String home_type;
    private String unit_price;

    public String getHome_img() {
        return home_img;
    }

    public String getHome_type() {
        return home_type;
    }

    public String getId() {
        return id;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public HotelVO() {
    }

    /**
     * Rebuilds an instance from a parcel. Each readString pairs by position with a writeString in
     * writeToParcel, so reordering one side alone shifts every later value into the wrong field.
     */
    protected HotelVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        home_img = in.readString();
        less_desc = in.readString();
        home_type = in.readString();
        unit_price = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(home_img);
        dest.writeString(less_desc);
        dest.writeString(home_type);
        dest.writeString(unit_price);
    }

    /**
     * Android finds this static field by name to recreate instances from a parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<HotelVO> CREATOR = new Creator<HotelVO>() {
        @Override
        public HotelVO createFromParcel(Parcel in) {
            return new HotelVO(in);
        }

        @Override
        public HotelVO[] newArray(int size) {
            return new HotelVO[size];
        }
    };
}
