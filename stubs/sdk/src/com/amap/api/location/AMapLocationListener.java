// Stand-in for com.amap.api.location.AMapLocationListener (AMap location SDK, not served by any registry):
// receives each location the client reports.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
