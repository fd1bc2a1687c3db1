/*
 * Carries one payment notification: a namespace telling which kind of message it is, order id,
 * merchant name, detail text, actual fee and a time stamp. It is Parcelable, with writeToParcel
 * and the Parcel constructor handling the six strings in one matching order. Objects built with
 * the no-arg constructor stamp themselves with the current time when created, while unparcelled
 * ones end up with the sender's time.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.util.TimeUtils;

public class PayMessageVO implements Parcelable {

    /**
     * These two constants are the namespace values callers can compare against getNamespace();
     * nothing in this class checks that namespace holds one of them.
     */
    public static final String NAME_SPACE_PAY_RESULT = "PayResult";
    public static final String NAME_SPACE_ENTER_PASSWORD = "EnterPassword";


    /**
     * namespace ：PayResult,PayResult
     * order_id ：1111,
     * mch_name：test,
     * detail：aaa,
     * actual_fee ：10.00,
     */
    private String namespace;

    private String order_id;

    private String mch_name;

    private String detail;

    /**
     * Fee kept as text, such as "10.00"; it is never parsed here, so formatting and validation
     * fall to callers.
     */
    private String actual_fee;

    /**
     * Set at construction through TimeUtils.getCurrentTime(), whose format this class does not
     * control; the Parcel constructor runs this initializer first and then overwrites the value
     * with the parcelled one.
     */
    private String time = TimeUtils.getCurrentTime();

    protected PayMessageVO(Parcel in) {
        namespace = in.readString();
        order_id = in.readString();
        mch_name = in.readString();
        detail = in.readString();
        actual_fee = in.readString();
        time = in.readString();
    }

    public static final Creator<PayMessageVO> CREATOR = new Creator<PayMessageVO>() {
        @Override
        public PayMessageVO createFromParcel(Parcel in) {
            return new PayMessageVO(in);
        }

        @Override
        public PayMessageVO[] newArray(int size) {
            return new PayMessageVO[size];
        }
    };

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public PayMessageVO() {
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namespace);
        dest.writeString(order_id);
        dest.writeString(mch_name);
        dest.writeString(detail);
        dest.writeString(actual_fee);
        dest.writeString(time);
    }
}
