/*
 * Slide listener for the transfer-history list. Its open and close callbacks both do nothing, so
 * sliding a row only triggers the list view's own behaviour.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class TransferHistoryScrollListener implements com.yydcdut.sdlv.SlideAndDragListView.OnSlideListener {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistoryScrollListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onSlideOpen(View view, View parentView, int position, int direction) {

    }

    @Override
    public void onSlideClose(View view, View parentView, int position, int direction) {
    }
}
