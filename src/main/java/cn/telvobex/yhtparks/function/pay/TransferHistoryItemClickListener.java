/*
 * Returns the tapped history entry to the screen that started this one for a result. If the list
 * is non-empty and the position is not negative, it puts the entry's recipient username under the
 * "choiseNo" extra, sets RESULT_OK and finishes. Otherwise the tap is ignored.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.telvobex.yhtparks.model.vo.TransferAccountVO;

class TransferHistoryItemClickListener implements com.yydcdut.sdlv.SlideAndDragListView.OnListItemClickListener {
    final TransferAccountsHistoryList2Activity activity;

    TransferHistoryItemClickListener(TransferAccountsHistoryList2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onListItemClick(View view, int position) {
        if (activity.historyList.size() != 0 && position >= 0){
            Intent intent = new Intent();
            intent.putExtra("choiseNo",((TransferAccountVO) activity.historyList.get(position)).getTo_username());
            activity.setResult(Activity.RESULT_OK,intent);
            activity.finish();
        }
    }
}
