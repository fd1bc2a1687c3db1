/*
 * Turns a tap on the refresh icon into a new location request: it sets locating, starts the spin,
 * then calls onRefreshRequested.
 */
package cn.telvobex.yhtparks.function.register.nearby;

import android.util.Log;
import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final NearbyParkAdapter adapter;

    RefreshClickListener(NearbyParkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Log.e("Test", "isRefresh=====" + adapter.locating);
        // Ignored while a lookup is pending, so repeated taps give one request until setNearbyList
        // clears locating.
        if (adapter.selectListener != null && !adapter.locating) {
            // Set before startRefreshAnimate, which spins only while locating is true.
            adapter.locating = true;
            adapter.startRefreshAnimate();
            adapter.selectListener.onRefreshRequested();
        }
    }

}
