/*
 * Provider record that can be passed between Android components as a Parcelable. The Parcel
 * constructor reads back exactly the six strings writeToParcel writes, in the same order: id,
 * name, img, rate, commentCount, typename. Changing the order or count on one side without the
 * other would shift every later value into the wrong field. CREATOR is the static factory Android
 * looks up to rebuild instances and arrays from a Parcel.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:[服务商实体类]
 */
public class ProviderVO implements Parcelable {

    private String id;
    private String name;
    private String img;
    private String rate;
    private String commentCount;
    private String typename;

    /**
     * Public no-argument constructor for building an empty instance outside of parceling.
     */
    public ProviderVO() {
    }

    protected ProviderVO(Parcel in) {
        // This must mirror writeToParcel field for field, because a Parcel holds values only by
        // position.
        id = in.readString();
        name = in.readString();
        img = in.readString();
        rate = in.readString();
        commentCount = in.readString();
        typename = in.readString();
    }

    public static final Creator<ProviderVO> CREATOR = new Creator<ProviderVO>() {
        @Override
        public ProviderVO createFromParcel(Parcel in) {
            return new ProviderVO(in);
        }

        @Override
        public ProviderVO[] newArray(int size) {
            return new ProviderVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getRate() {
        return rate;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getTypename() {
        return typename;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(rate);
        dest.writeString(commentCount);
        dest.writeString(typename);
    }
}
