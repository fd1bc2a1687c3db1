/*
 * Holds one consumption record made of a time, a name, a description, a payment and a month title,
 * all as strings, and parcels them in a fixed order for passing between Android components. It is
 * marked Cloneable, so Object.clone does not throw CloneNotSupportedException for it. Because
 * every field is an immutable String, a field-by-field copy shares no mutable state.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumeVO implements Parcelable, Cloneable {
    private String protime;
    private String proname;
    private String prodesc;
    private String propay;
    private String monthTitle;

    /**
     * Reads five strings in the order writeToParcel writes them, with monthTitle last on both
     * sides.
     */
    protected ConsumeVO(Parcel in) {
        protime = in.readString();
        proname = in.readString();
        prodesc = in.readString();
        propay = in.readString();
        monthTitle = in.readString();
    }

    /**
     * Leaves every field null.
     */
    public ConsumeVO() {
    }

    public static final Creator<ConsumeVO> CREATOR = new Creator<ConsumeVO>() {
        @Override
        public ConsumeVO createFromParcel(Parcel in) {
            return new ConsumeVO(in);
        }

        @Override
        public ConsumeVO[] newArray(int size) {
            return new ConsumeVO[size];
        }
    };

    public String getMonthTitle() {
        return monthTitle;
    }

    public void setMonthTitle(String monthTitle) {
        this.monthTitle = monthTitle;
    }

    public String getProdesc() {
        return prodesc;
    }

    public void setProdesc(String prodesc) {
        this.prodesc = prodesc;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getPropay() {
        return propay;
    }

    public void setPropay(String propay) {
        this.propay = propay;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The stream layout is protime, proname, prodesc, propay, monthTitle. Change it only
        // together with the Parcel constructor, since all five are strings and a swap would go
        // unnoticed.
        dest.writeString(protime);
        dest.writeString(proname);
        dest.writeString(prodesc);
        dest.writeString(propay);
        dest.writeString(monthTitle);
    }
}
