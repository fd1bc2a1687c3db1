/*
 * Paging for BaseRecyclerViewWithHeaderActivity: refresh resets the page to 1 and reloads the
 * header, while load-more increments the page and loads only the list.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;

class HeaderRefreshListener implements RecyclerLoadListener {
    final BaseRecyclerViewWithHeaderActivity activity;

    HeaderRefreshListener(BaseRecyclerViewWithHeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNumber = 1;
        activity.loadHeader();
    }

    @Override
    public void onLoadMore() {
        activity.pageNumber++;
        activity.loadList();
    }
}
