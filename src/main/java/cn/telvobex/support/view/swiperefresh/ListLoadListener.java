/*
 * Callbacks from SwipeRefreshListView for pull-to-refresh and for loading the next page.
 */
package cn.telvobex.support.view.swiperefresh;

public interface ListLoadListener {
    void onRefresh();

    void onLoadMore();
}
