/*
 * Forwards a tap on a join-history row to the activity by calling showJoinHistory with true and
 * the row's position. The clicked view and row id are not used.
 */
package cn.telvobex.yhtparks.function.find;

import android.view.View;
import android.widget.AdapterView;

class JoinHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final ActJoinHistoryActivity activity;

    JoinHistoryItemClickListener(ActJoinHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.showJoinHistory(true, position);
    }
}
