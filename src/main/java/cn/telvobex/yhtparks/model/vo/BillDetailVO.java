/*
 * Holds one bill detail entry of seven string values keyed by type, and is Parcelable so entries
 * can move between Android components; BillInfoVO keeps a list of them. The Parcel write and read
 * sides must list the fields in the same order, since a Parcel stores values by position, not by
 * name.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailVO implements Parcelable {
    private String type;
    private String money;
    private String wjk;
    private String znj;
    private String yjxj;
    private String yjk;
    private String wyqs;

    public String getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public String getWjk() {
        return wjk;
    }

    public String getZnj() {
        return znj;
    }

    public String getYjxj() {
        return yjxj;
    }

    public String getYjk() {
        return yjk;
    }

    public String getWyqs() {
        return wyqs;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setWjk(String wjk) {
        this.wjk = wjk;
    }

    public void setZnj(String znj) {
        this.znj = znj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
    }

    public void setWyqs(String wyqs) {
        this.wyqs = wyqs;
    }

    public BillDetailVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven strings go out in declaration order; a null field is written as a null string and
        // readString gives it back as null.
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.wjk);
        dest.writeString(this.znj);
        dest.writeString(this.yjxj);
        dest.writeString(this.yjk);
        dest.writeString(this.wyqs);
    }

    /**
     * Reads the seven strings in the order writeToParcel wrote them; a new read added after type
     * on this side only would take money's value, and money would take wjk's.
     */
    protected BillDetailVO(Parcel in) {
        this.type = in.readString();
        this.money = in.readString();
        this.wjk = in.readString();
        this.znj = in.readString();
        this.yjxj = in.readString();
        this.yjk = in.readString();
        this.wyqs = in.readString();
    }

    public static final Parcelable.Creator<BillDetailVO> CREATOR = new Parcelable.Creator<BillDetailVO>() {
        @Override
        public BillDetailVO createFromParcel(Parcel source) {
            return new BillDetailVO(source);
        }

        @Override
        public BillDetailVO[] newArray(int size) {
            return new BillDetailVO[size];
        }
    };
}
