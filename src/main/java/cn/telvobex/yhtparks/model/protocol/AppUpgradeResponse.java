/*
 * Upgrade answer from the server with version code, name, download url and detail text, Parcelable
 * so it can travel in Android intents and bundles. Parcel order is fixed: writeToParcel writes
 * versionCode, versionName, url, detail, and the Parcel constructor reads them back in that same
 * order, so a new field must be added at the same place in both.
 */
package cn.telvobex.yhtparks.model.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

/**
 * 升级
 */
public class AppUpgradeResponse extends Response implements Parcelable {

    private String versionCode;
    private String versionName;
    private String url;
    private String detail;

    public AppUpgradeResponse() {
    }

    protected AppUpgradeResponse(Parcel in) {
        versionCode = in.readString();
        versionName = in.readString();
        url = in.readString();
        detail = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<AppUpgradeResponse> CREATOR = new Creator<AppUpgradeResponse>() {
        @Override
        public AppUpgradeResponse createFromParcel(Parcel in) {
            return new AppUpgradeResponse(in);
        }

        @Override
        public AppUpgradeResponse[] newArray(int size) {
            return new AppUpgradeResponse[size];
        }
    };

    public String getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionCode);
        dest.writeString(versionName);
        dest.writeString(url);
        dest.writeString(detail);
    }
}
