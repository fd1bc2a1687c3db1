/*
 * Main-thread handler for the publish screen. A message with code 1 carrying a location fix writes
 * that fix's address into the address field and then stops the location client.
 */
package cn.telvobex.yhtparks.function.resource;

import android.os.Handler;
import android.os.Message;

import com.amap.api.location.AMapLocation;

class LocationHandler extends Handler {

    final BusinessResPublishActivity activity;

    LocationHandler(BusinessResPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1:
                AMapLocation loc = (AMapLocation) msg.obj;
                // A null fix leaves the field unchanged and keeps the location client running;
                // message codes other than 1 are ignored.
                if (null != loc) {
                    activity.binding.addressEdit.setText(loc.getAddress());
                    activity.locationClient.stopLocation();
                }
                break;
        }
    }
}
