/*
 * Represents one bookable time unit: start and end time, an end description, the server's booked
 * flag and a local selection status. getStatus derives the effective state, letting the booked
 * flag override local choices, and getOrderStr maps that state to a label. It is Parcelable, with
 * status written as an int between the strings.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述：[预定订单]
 */

public class ResOrderVO implements Parcelable {

    /**
     * Status codes: 0 free, 1 taken, 2 chosen, 3 unit already past; getOrderStr labels only 1 and
     * 2 specially, so 0 and 3 both read as "空闲".
     */
    public static final int STATUS_NO_BOOK = 0;
    public static final int STATUS_OCCUPY = 1;
    public static final int STATUS_BOOK = 2;
    public static final int STATUS_TIME_OUT = 3; // 本次单元时间已过

    private String starttime;
    private String endtime;
    private String enddesc;
    /**
     * Compared only with the exact string "true"; any other value, null or "TRUE" included, leaves
     * status as it is.
     */
    private String isdestine;

    protected ResOrderVO(Parcel in) {
        starttime = in.readString();
        endtime = in.readString();
        enddesc = in.readString();
        isdestine = in.readString();
        status = in.readInt();
        orderStr = in.readString();
    }

    public static final Creator<ResOrderVO> CREATOR = new Creator<ResOrderVO>() {
        @Override
        public ResOrderVO createFromParcel(Parcel in) {
            return new ResOrderVO(in);
        }

        @Override
        public ResOrderVO[] newArray(int size) {
            return new ResOrderVO[size];
        }
    };

    public String getEnddesc() {
        return enddesc;
    }

    public void setEnddesc(String enddesc) {
        this.enddesc = enddesc;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIsdestine() {
        return isdestine;
    }

    public void setIsdestine(String isdestine) {
        this.isdestine = isdestine;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    private int status = STATUS_NO_BOOK;

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    private String orderStr;


    /**
     * 状态0：空闲;1：已预定;2：选中状态
     *
     * @return 订单状态
     */
    public int getStatus() {
        // Writes STATUS_OCCUPY back into the field, so once isdestine is "true" a later setStatus
        // is overridden on the next read. Example: setStatus(2) with isdestine "true", then
        // getStatus() returns 1.
        if ("true".equals(isdestine)) {
            status = STATUS_OCCUPY;
        }
        return status;
    }

    public String getOrderStr(){
        if (getStatus() == STATUS_OCCUPY)
            return "已预订";
        else if (getStatus() == STATUS_BOOK)
            return "选中";
        else return "空闲";
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ResOrderVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(enddesc);
        dest.writeString(isdestine);
        dest.writeInt(status);
        dest.writeString(orderStr);
    }
}
