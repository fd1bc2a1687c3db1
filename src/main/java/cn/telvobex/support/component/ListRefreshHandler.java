/*
 * Paging for BaseListActivity: both gestures go through loadData and differ only in the page
 * number set first, 1 for refresh and the current page plus one for load-more.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.ListLoadListener;

class ListRefreshHandler implements ListLoadListener {
    final BaseListActivity activity;

    ListRefreshHandler(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNumber = 1;
        activity.loadData();
    }

    @Override
    public void onLoadMore() {
        activity.pageNumber++;
        activity.loadData();
    }
}
