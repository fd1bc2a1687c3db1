/*
 * Describes a park resource list query by type, day, start and end time and a showDestine value,
 * plus the open key. The object can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six strings in exactly the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package cn.telvobex.yhtparks.model.protocol.resource;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.util.UserInfoHelper;
import cn.telvobex.support.http.base.Request;

public class ParksResourcesListRequest extends Request implements Parcelable {
    /**
     * Android looks up a public static field with exactly this name to recreate the object from a
     * Parcel, so both its name and its modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ParksResourcesListRequest> CREATOR = new ParksResourcesListRequestCreator();
    private String openKey;
    private String type;
    private String day;
    private String start_time;
    private String end_time;
    private String showDestine;

    public ParksResourcesListRequest() {
        super.setNamespace("ParksResourcesListRequest");
        openKey = UserInfoHelper.getOpenKey();
    }

    /**
     * This constructor does not call UserInfoHelper: openKey comes from the parcel and is read
     * last because writeToParcel writes it last. Reordering either side shifts every value into
     * the wrong field.
     */
    protected ParksResourcesListRequest(Parcel parcel) {
        super.setNamespace("ParksResourcesListRequest");
        this.type = parcel.readString();
        this.day = parcel.readString();
        this.start_time = parcel.readString();
        this.end_time = parcel.readString();
        this.showDestine = parcel.readString();
        this.openKey = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public String getDay() {
        return day;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getShowDestine() {
        return showDestine;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getType() {
        return type;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setShowDestine(String showDestine) {
        this.showDestine = showDestine;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.day);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.showDestine);
        dest.writeString(this.openKey);
    }


}
