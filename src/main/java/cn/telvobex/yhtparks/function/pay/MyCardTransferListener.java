/*
 * Click handler that starts the transfer screen with the intent built by
 * TransferAccountsActivity.newIntent.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class MyCardTransferListener implements View.OnClickListener {
    final MyCardActivity activity;

    MyCardTransferListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(TransferAccountsActivity.newIntent(activity));
    }
}
