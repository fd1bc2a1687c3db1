package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferHistoryScrollListener implements com.yydcdut.sdlv.s {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistoryScrollListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void a(View view, View parentView, int position, int direction) {

    }

    @Override
    public void b(View view, View parentView, int position, int direction) {
    }
}
