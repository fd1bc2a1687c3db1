/*
 * Segment handler that sets the publish activity's type: position 1 writes "1", and any other
 * position, for example 0 or 2, writes "0".
 */
package cn.telvobex.yhtparks.function.find;

import android.view.View;

class LostAndFoundTypeListener implements cn.telvobex.support.view.OnSegmentSelectedListener {

    final LostAndFoundPublishActivity activity;

    LostAndFoundTypeListener(LostAndFoundPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSegmentSelected(View view, int position) {
        if (position == 1) {
            activity.type = "1";
        } else {
            activity.type = "0";
        }
    }
}
