// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, not served by any registry):
// there is no AMap service here. startLocation() reports, on the main thread through the listener, the
// location set by a test's own setLocation(...) call or else by the setting (SharedPreferences file
// "amap_location", strings "latitude", "longitude", "address"); with neither, it reports an
// AMapLocation carrying ERROR_CODE_FAILURE.
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String PREFS_NAME = "amap_location";
    public static final int ERROR_CODE_FAILURE = 13;

    private static AMapLocation testLocation = null;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started = false;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** For tests: the location every client reports from now on (null = back to the setting). */
    public static void setLocation(double latitude, double longitude, String address) {
        AMapLocation location = new AMapLocation("stand-in");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddress(address);
        testLocation = location;
    }

    public static void clearLocation() {
        testLocation = null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        // Reports once per startLocation call and ignores the option's interval, while AMap keeps
        // reporting until stopLocation.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(currentLocation());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation currentLocation() {
        if (testLocation != null) {
            return testLocation;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String latitude = prefs.getString("latitude", null);
        String longitude = prefs.getString("longitude", null);
        AMapLocation location = new AMapLocation("stand-in");
        if (latitude == null || longitude == null) {
            location.setErrorCode(ERROR_CODE_FAILURE);
            location.setErrorInfo("定位失败: no location set");
            return location;
        }
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.setAddress(prefs.getString("address", ""));
        return location;
    }
}
