/*
 * Click handler that clears the account field on the transfer detail screen by setting its text to
 * an empty string.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferClearListener implements View.OnClickListener {
    final TransferAccountsDetailActivity activity;

    TransferClearListener(TransferAccountsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.accountEdit.setText("");
    }
}
