/*
 * TextWatcher built for TransferAccountsDetailActivity whose three callbacks are all empty, so
 * attaching it to a field has no effect as the text is edited.
 */
package cn.telvobex.yhtparks.function.pay;

import android.text.Editable;
import android.text.TextWatcher;

class TransferRemarkWatcher implements TextWatcher {
    final TransferAccountsDetailActivity activity;

    TransferRemarkWatcher(TransferAccountsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
