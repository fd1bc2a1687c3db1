/*
 * Callbacks from SwipeRefreshRecyclerView for pull-to-refresh and for loading the next page.
 */
package cn.telvobex.support.view.swiperefresh;

public interface RecyclerLoadListener {
    void onRefresh();

    void onLoadMore();
}
