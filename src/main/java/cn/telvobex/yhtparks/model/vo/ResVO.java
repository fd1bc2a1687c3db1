/*
 * Represents one bookable resource such as a room: id, venue id, name, type code, unit price, its
 * bookable time units and the owning venue. getPriceWithUnit combines the price with the venue's
 * time type to build the display price. It is Parcelable; the time units go through writeTypedList
 * and createTypedArrayList, and the venue goes as a nested Parcelable, in the same order on both
 * sides.
 */
package cn.telvobex.yhtparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：[会议室]
 */

public class ResVO implements Parcelable {

    /**
     * res_name	string	资源名称
     * officetime	array	资源对应的预定单元
     * unit_price	string	租用单价
     * id	string	资源id
     * res_type	string	类型编号
     * venues	object	场地（Object）详细信息
     * venues_id	string	场地ID
     */
    private String id;
    private String venues_id;
    private String res_name;
    private String res_type;
    /**
     * Not written to the Parcel, so it is back at -1 after unparcelling; -1 is the value before
     * any position is set.
     */
    private int scrollPosition = -1;

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    private String unit_price;
    /**
     * Starts as an empty list so new objects return a list from getOfficetime; the getter hands
     * out this same list, and setOfficetime replaces it with whatever it is given.
     */
    private List<ResOrderVO> officetime = new ArrayList<>();
    private ResOwnerVO venues;

    protected ResVO(Parcel in) {
        id = in.readString();
        venues_id = in.readString();
        res_name = in.readString();
        res_type = in.readString();
        unit_price = in.readString();
        // Each time unit is rebuilt through ResOrderVO.CREATOR, so it keeps its own status and
        // isdestine.
        officetime = in.createTypedArrayList(ResOrderVO.CREATOR);
        venues = in.readParcelable(ResOwnerVO.class.getClassLoader());
    }

    public static final Creator<ResVO> CREATOR = new Creator<ResVO>() {
        @Override
        public ResVO createFromParcel(Parcel in) {
            return new ResVO(in);
        }

        @Override
        public ResVO[] newArray(int size) {
            return new ResVO[size];
        }
    };

    public ResVO() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ResOrderVO> getOfficetime() {
        return officetime;
    }

    public void setOfficetime(List<ResOrderVO> officetime) {
        this.officetime = officetime;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    /**
     * A price StringUtils.isEmpty reports as empty, or "0", gives "免费". Otherwise venue time type
     * "2" gives " / 半天", "3" gives " / 天", and anything else, a null venue included, gives " /
     * 小时". Example: "50" with time type "3" returns "50 / 天".
     */
    public String getPriceWithUnit(){
        if (StringUtils.isEmpty(unit_price) || "0".equals(unit_price)) return "免费";
        else if (venues != null && ResOwnerVO.HALF_DYA_TYPE.equals(venues.getTime_type()))
            return unit_price + " / 半天";
        else if (venues != null && ResOwnerVO.DYA_TYPE.equals(venues.getTime_type()))
            return unit_price + " / 天";
        return unit_price + " / 小时";
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public ResOwnerVO getVenues() {
        return venues;
    }

    public void setVenues(ResOwnerVO venues) {
        this.venues = venues;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(venues_id);
        dest.writeString(res_name);
        dest.writeString(res_type);
        dest.writeString(unit_price);
        dest.writeTypedList(officetime);
        dest.writeParcelable(venues, flags);
    }
}
