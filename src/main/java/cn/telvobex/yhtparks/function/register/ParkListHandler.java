/*
 * Runs the location-driven steps for ParkListActivity, reading and writing its package-visible
 * parksLoaded flag and parksListRequest. A what=1 message carrying an AMapLocation turns the
 * shared request into a nearby lookup and resends it through onRetry; what=2 only logs, and other
 * codes fall through.
 */
package cn.telvobex.yhtparks.function.register;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.telvobex.support.location.LocationUtils;

import com.amap.api.location.AMapLocation;

class ParkListHandler extends Handler {

    final ParkListActivity activity;

    ParkListHandler(ParkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1:
                AMapLocation c = (AMapLocation) msg.obj;
                String result = LocationUtils.getLocationString(c);
                Log.e("dd", "c=====" + c + "      result=============" + result);

                // parksLoaded stays false only until onRetry sets it, so one location per round
                // triggers a request. The null obj from the delayed message in onCreate is skipped
                // here.
                if (!activity.parksLoaded && c != null) {
                    if (c != null) {
                        activity.parksListRequest.setLng(c.getLongitude());
                        activity.parksListRequest.setLat(c.getLatitude());
                        activity.parksListRequest.setRequestType("1");
                        // onRetry sends the request, stops location, sets parksLoaded to true and
                        // posts what=2.
                        activity.onRetry();
                    }
                }

                break;

            case 2:

                Log.d("dd", "t=====");
                break;
        }
    }

}
