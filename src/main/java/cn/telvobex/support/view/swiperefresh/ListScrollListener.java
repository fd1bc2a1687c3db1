/*
 * Watches the list in SwipeRefreshListView and calls onLoadMore once the last visible row comes
 * within loadMoreThreshold of the end. It reads and clears the layout's package-private loading
 * flag.
 */
package cn.telvobex.support.view.swiperefresh;

import android.util.Log;
import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {

    final SwipeRefreshListView refreshLayout;

    ListScrollListener(SwipeRefreshListView refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (refreshLayout.isRefreshing()) return;
        if (!refreshLayout.loading) return;
        // Example: threshold 1 and 21 rows (20 items plus the footer) fire when the last visible
        // position reaches 20. Clearing loading stops later scroll callbacks from firing again
        // until the layout arms it.
        if (view.getLastVisiblePosition() >= totalItemCount - refreshLayout.loadMoreThreshold) {
            Log.e("Test", "loading................");
            refreshLayout.loading = false;
            if (refreshLayout.loadListener != null) {
                Log.e("Test", "loading++++++++++++++++++++++++++++++");
                refreshLayout.loadListener.onLoadMore();
            }
        }
    }
}
