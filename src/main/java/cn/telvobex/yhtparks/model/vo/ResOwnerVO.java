/*
 * Describes the venue that owns bookable resources: id, summary, name, business-hours text,
 * address, proportion, person in charge, phone, image and a time type. The time type picks the
 * billing unit: ResVO.getPriceWithUnit compares it with HALF_DYA_TYPE and DYA_TYPE and treats
 * anything else, HOUR_TYPE included, as hourly. It is Parcelable so it can travel inside a ResVO,
 * and writeToParcel and the Parcel constructor handle the ten strings in the same order.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOwnerVO implements Parcelable {
    private String id;
    private String summary;
    private String venues_name;
    private String businessTimeDesc;
    private String address;
    private String proportion;
    private String charge_man;
    private String venues_tel;
    private String venues_img;
    private String time_type;
    /**
     * Codes for time_type: "1" hourly, "2" half day, "3" per day, going by the units
     * ResVO.getPriceWithUnit appends. Matching is by String equality, so a value such as "01"
     * matches none of them.
     */
    public final static String HOUR_TYPE = "1";
    public final static String HALF_DYA_TYPE = "2";
    public final static String DYA_TYPE = "3";

    /**
     * Empty constructor for code that fills the object through setters; every field starts as
     * null.
     */
    public ResOwnerVO() {
    }

    /**
     * Field order here must match writeToParcel exactly; ResVO depends on it when it reads its
     * nested venue with readParcelable.
     */
    protected ResOwnerVO(Parcel in) {
        id = in.readString();
        summary = in.readString();
        venues_name = in.readString();
        businessTimeDesc = in.readString();
        address = in.readString();
        proportion = in.readString();
        charge_man = in.readString();
        venues_tel = in.readString();
        venues_img = in.readString();
        time_type = in.readString();
    }

    public static final Creator<ResOwnerVO> CREATOR = new Creator<ResOwnerVO>() {
        @Override
        public ResOwnerVO createFromParcel(Parcel in) {
            return new ResOwnerVO(in);
        }

        @Override
        public ResOwnerVO[] newArray(int size) {
            return new ResOwnerVO[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getBusinessTimeDesc() {
        return businessTimeDesc;
    }

    public String getCharge_man() {
        return charge_man;
    }

    public String getId() {
        return id;
    }

    public String getProportion() {
        return proportion;
    }

    public String getSummary() {
        return summary;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public String getVenues_tel() {
        return venues_tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessTimeDesc(String businessTimeDesc) {
        this.businessTimeDesc = businessTimeDesc;
    }

    public void setCharge_man(String charge_man) {
        this.charge_man = charge_man;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public void setVenues_tel(String venues_tel) {
        this.venues_tel = venues_tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(summary);
        dest.writeString(venues_name);
        dest.writeString(businessTimeDesc);
        dest.writeString(address);
        dest.writeString(proportion);
        dest.writeString(charge_man);
        dest.writeString(venues_tel);
        dest.writeString(venues_img);
        dest.writeString(time_type);
    }
}
