/*
 * Builds a park-list request namespaced "ParksListRequest". It carries a coordinate pair, a
 * platform code that defaults to "szyht", and a request type the caller sets.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ParksListRequest extends Request {
    /**
     * These string codes sit beside requestType; setRequestType accepts any string and checks
     * nothing against them.
     */
    public static final String ALL__NEARBY_PARK = "2";
    public static final String ALL_PARK = "0";
    public static final String NEARBY_PARK = "1";
    /**
     * lat and lng are primitive doubles that start at 0.0 and have no null state.
     */
    private double lat;
    private double lng;
    private String platformCode;
    private String requestType;

    public ParksListRequest() {
        super.setNamespace("ParksListRequest");
        this.platformCode = "szyht";
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getPlatformCode() {
        return this.platformCode;
    }

    public String getRequestType() {
        return this.requestType;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
