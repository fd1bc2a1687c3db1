/*
 * Click handler that closes the card-application screen by finishing the ApplyCardActivity it was
 * built with.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class ApplyCardCloseListener implements View.OnClickListener {
    final ApplyCardActivity activity;

    ApplyCardCloseListener(ApplyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
