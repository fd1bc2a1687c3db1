/*
 * Watches the RecyclerView in SwipeRefreshRecyclerView and calls onLoadMore once, during a
 * downward scroll, when the last completely visible row comes within loadMoreThreshold of the end.
 * It then clears the layout's loading flag, so it won't fire again until the flag is set again.
 */
package cn.telvobex.support.view.swiperefresh;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    final SwipeRefreshRecyclerView refreshLayout;
    RecyclerScrollListener(SwipeRefreshRecyclerView refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean refreshing = refreshLayout.isRefreshing();
        // GridLayoutManager extends LinearLayoutManager, so both managers the layout creates pass
        // this cast. A manager of another type set through setLayoutManager would throw a
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) refreshLayout.recyclerView.getLayoutManager();
        int lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int itemCount = refreshLayout.recyclerView.getLayoutManager().getItemCount();
        if (refreshing) return;
        if (!refreshLayout.loading) return;
        // Example: threshold 3 and 12 rows (10 items plus header and footer) fire once position 9
        // is completely visible while scrolling down; upward scrolls never fire.
        if (lastCompletelyVisiblePosition >= itemCount - refreshLayout.loadMoreThreshold && dy > 0) {
            refreshLayout.loading = false;
            if (refreshLayout.loadListener != null) {
                refreshLayout.loadListener.onLoadMore();
            }
        }
    }
}
