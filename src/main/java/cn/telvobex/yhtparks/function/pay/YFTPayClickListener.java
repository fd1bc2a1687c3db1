/*
 * Pay button handler that disables the button and shows the paying label, then starts the first
 * payment attempt signed with the stored key.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class YFTPayClickListener implements View.OnClickListener {
    final YFTPayActivity activity;

    YFTPayClickListener(YFTPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setPayButtonState(false);
        activity.pay();
    }
}
