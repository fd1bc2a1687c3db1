/*
 * Handles clicks on the footer text: it first calls the footer's OnFootClickListener, if one is
 * set, then switches the footer to its loading look with the spinner and "loading" text.
 */
package cn.telvobex.support.view.swiperefresh;

import android.view.View;

import cn.telvobex.yhtparks.R;

class FootClickListener implements View.OnClickListener {

    final FootView footView;

    FootClickListener(FootView footView) {
        this.footView = footView;
    }

    @Override
    public void onClick(View v) {
        if (footView.footClickListener != null) {
            footView.footClickListener.onFootClick();
        }
        footView.footProgress.setVisibility(View.VISIBLE);
        footView.footText.setVisibility(View.VISIBLE);
        footView.footText.setText(R.string.loading);
    }
}
