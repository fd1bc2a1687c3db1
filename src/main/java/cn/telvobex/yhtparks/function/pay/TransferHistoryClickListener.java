/*
 * Click handler on the transfer screen. While the activity's enabled flag is set, it opens the
 * transfer history list for a result, using activity.count as the request code. Otherwise it
 * clears amountInput.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferHistoryClickListener implements View.OnClickListener {
    final TransferAccountsActivity activity;

    TransferHistoryClickListener(TransferAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.enabled){
            activity.startActivityForResult(TransferAccountsHistoryList2Activity.newIntent(activity),activity.count);
        }else {
            activity.binding.amountInput.setText("");
        }
    }
}
