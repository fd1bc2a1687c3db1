/*
 * Holds one order's id, actual fee, merchant name and detail as strings and makes it Parcelable.
 * The fee stays text, so any amount arithmetic needs the caller to parse it.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {
    private String order_id;
    private String actual_fee;
    private String mch_name;
    private String detail;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public OrderInfo() {
    }

    /**
     * Reads the four strings by position, in the order writeToParcel writes them; a new field must
     * be inserted at the same position in both methods.
     */
    protected OrderInfo(Parcel in) {
        order_id = in.readString();
        actual_fee = in.readString();
        mch_name = in.readString();
        detail = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(actual_fee);
        dest.writeString(mch_name);
        dest.writeString(detail);
    }

    /**
     * Android looks up this field by name to recreate OrderInfo objects from a parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
