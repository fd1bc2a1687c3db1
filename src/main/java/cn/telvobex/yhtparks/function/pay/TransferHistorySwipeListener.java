package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferHistorySwipeListener implements com.yydcdut.sdlv.r {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistorySwipeListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public int a(View view, int itemPosition, int buttonPosition, int direction) {
        return 2;
    }
}
