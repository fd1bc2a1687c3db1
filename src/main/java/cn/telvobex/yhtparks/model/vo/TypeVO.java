/*
 * Type and name pair that can be passed as a Parcelable. The Parcel constructor reads the two
 * strings in the same order writeToParcel writes them, type first and then name, so swapping
 * either side would exchange the values.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:[分类实体类]
 */
public class TypeVO implements Parcelable {

    private String type;
    private String name;

    /**
     * Public no-argument constructor for building an empty instance outside of parceling.
     */
    public TypeVO() {
    }

    protected TypeVO(Parcel in) {
        type = in.readString();
        name = in.readString();
    }

    /**
     * Android rebuilds instances and arrays through this static CREATOR field.
     */
    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
    }
}
