/*
 * Menu-item click listener for the transfer-history list. It ignores which button was pressed and
 * always returns 2 to SlideAndDragListView.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferHistorySwipeListener implements com.yydcdut.sdlv.SlideAndDragListView.OnMenuItemClickListener {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistorySwipeListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public int onMenuItemClick(View view, int itemPosition, int buttonPosition, int direction) {
        return 2;
    }
}
