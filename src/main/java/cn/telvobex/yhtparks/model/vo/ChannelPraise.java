/*
 * Carries one praise entry for a channel post, made of an id, a header icon value and a role,
 * between Android components as a Parcelable.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 频道详情赞赏列表
 */
public class ChannelPraise implements Parcelable {
    // id
    private String id;
    //头像
    private String headerIcon;
    //点赞角色
    private String role;

    /**
     * Reads the three strings in the same order writeToParcel writes them. Position alone ties
     * each value to its field.
     */
    protected ChannelPraise(Parcel in) {
        id = in.readString();
        headerIcon = in.readString();
        role = in.readString();
    }

    public ChannelPraise() {
    }

    public static final Creator<ChannelPraise> CREATOR = new Creator<ChannelPraise>() {
        @Override
        public ChannelPraise createFromParcel(Parcel in) {
            return new ChannelPraise(in);
        }

        @Override
        public ChannelPraise[] newArray(int size) {
            return new ChannelPraise[size];
        }
    };

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, then headerIcon, then role. Keep this order in step with the Parcel
        // constructor, or the values swap silently because all three are strings.
        dest.writeString(id);
        dest.writeString(headerIcon);
        dest.writeString(role);
    }
}
