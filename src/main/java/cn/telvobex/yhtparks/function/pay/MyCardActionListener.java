/*
 * Click handler on the card screen that opens the QR-code card view through
 * MyCardActivity.startQRCard.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class MyCardActionListener implements View.OnClickListener {
    final MyCardActivity activity;

    MyCardActionListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyCardActivity.startQRCard(activity);
    }
}
