/*
 * Routes the book button's click to ResDetailActivity.book, which checks the slot selection before
 * anything is sent.
 */
package cn.telvobex.yhtparks.function.resource;

import android.view.View;

class ResBookClickListener implements View.OnClickListener {

    final ResDetailActivity activity;

    ResBookClickListener(ResDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.book();
    }
}
