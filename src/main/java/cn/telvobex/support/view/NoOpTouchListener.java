/*
 * Touch listener for a ListViewWithoutScroll that returns false for every event, so each touch
 * falls through to normal view handling.
 */
package cn.telvobex.support.view;

import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener {

    final ListViewWithoutScroll listView;

    NoOpTouchListener(ListViewWithoutScroll listView) {
        this.listView = listView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
