/*
 * Close handler for the bill detail screen. If the activity's goToCardMain flag is set it returns
 * to the card screen; otherwise it just finishes.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class BillDetailClickListener implements View.OnClickListener {
    final BillDetailActivity activity;

    BillDetailClickListener(BillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.goToCardMain) {
            activity.returnToMyCard();
        } else {
            activity.finish();
        }
    }
}
