/*
 * Holds a bill total pair, money and yjxj, as strings, and is Parcelable so it can be passed
 * between Android components.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillCountVO implements Parcelable {
    private String money;
    private String yjxj;

    public String getMoney() {
        return money;
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public BillCountVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // money is written before yjxj and the Parcel constructor reads them in that order;
        // swapping either side alone would put each value into the other field.
        dest.writeString(this.money);
        dest.writeString(this.yjxj);
    }

    protected BillCountVO(Parcel in) {
        this.money = in.readString();
        this.yjxj = in.readString();
    }

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<BillCountVO> CREATOR = new Creator<BillCountVO>() {
        @Override
        public BillCountVO createFromParcel(Parcel source) {
            return new BillCountVO(source);
        }

        @Override
        public BillCountVO[] newArray(int size) {
            return new BillCountVO[size];
        }
    };
}
