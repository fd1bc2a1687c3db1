/*
 * Listens to scrolling of the activity list. On each scroll it reads the first visible position
 * and the total item count from the list's layout manager, then logs them together with the
 * activity's firstHistoryActIndex.
 */
package cn.telvobex.yhtparks.function.find;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

class ActListScrollListener extends RecyclerView.OnScrollListener {
    final ActListActivity activity;

    ActListScrollListener(ActListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The cast requires the list's layout manager to be a LinearLayoutManager or one of its
        // subclasses, such as GridLayoutManager. Any other layout manager throws
        // ClassCastException on the first scroll.
        int firstVisibleItem = ((LinearLayoutManager) activity.getRecyclerView().getListView().
                getLayoutManager()).findFirstVisibleItemPosition();
        int totalItemCount = activity.getRecyclerView().getListView().
                getLayoutManager().getItemCount();
        Log.e("Test", "firstPosition====" + firstVisibleItem + "    totalItemCount===" + totalItemCount + "   firstHistoryActIndex==" + activity.firstHistoryActIndex);
        if (totalItemCount != 2 && firstVisibleItem != 0) {
            if (firstVisibleItem >= activity.firstHistoryActIndex) {
            }
        }
    }
}
