/*
 * Holds a chat entry's ids, name, integer type and description, and moves it between Android
 * components as a Parcelable with the same field order for reading and writing.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatVO implements Parcelable {
	private String ids;
	private String name;
	private int type;
	private String desc;

	/**
	 * The order must match writeToParcel: two strings, an int, then a string. A mismatch would
	 * read the int slot as string data and shift every later value.
	 */
	protected ChatVO(Parcel in) {
		ids = in.readString();
		name = in.readString();
		type = in.readInt();
		desc = in.readString();
	}

	public ChatVO() {
	}

	public static final Creator<ChatVO> CREATOR = new Creator<ChatVO>() {
		@Override
		public ChatVO createFromParcel(Parcel in) {
			return new ChatVO(in);
		}

		@Override
		public ChatVO[] newArray(int size) {
			return new ChatVO[size];
		}
	};

	public String getDesc() {
		return desc;
	}

	public String getIds() {
		return ids;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(ids);
		dest.writeString(name);
		dest.writeInt(type);
		dest.writeString(desc);
	}
}
