/*
 * Handles swipe-deletion of a transfer-history row. It sends a delete request over HTTPS for that
 * row's recipient user id, then removes the row from historyList and refreshes the adapter. The
 * row is removed at once, without waiting for a response. The id must be read before the removal,
 * because afterwards the same position points at a different entry.
 */
package cn.telvobex.yhtparks.function.pay;

import android.view.View;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.yhtparks.model.vo.TransferAccountVO;

class TransferHistoryDeleteListener implements com.yydcdut.sdlv.SlideAndDragListView.OnItemDeleteListener {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistoryDeleteListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemDelete(View view, int position) {
        TransferDelUserRequest request = new TransferDelUserRequest();
        request.setTo_userid(((TransferAccountVO) activity.historyList.get(position)).getTo_userid());
        activity.request4Https(request, Response.class);
        activity.historyList.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
}
