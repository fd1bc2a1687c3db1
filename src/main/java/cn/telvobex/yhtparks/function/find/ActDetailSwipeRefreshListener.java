/*
 * Turns swipe-to-refresh and load-more gestures into the activity's paging. A refresh resets
 * pageNumber to 1 and requests the detail again. A load-more moves pageNumber up by one and
 * requests comments.
 */
package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;

class ActDetailSwipeRefreshListener implements RecyclerLoadListener {
    final ActDetailActivity activity;

    ActDetailSwipeRefreshListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNumber = 1;
        activity.requestDetail();
    }

    @Override
    public void onLoadMore() {
        // The page number changes before the request call, so anything in requestComments that
        // reads activity.pageNumber sees the new page, for example 2 after the first page.
        activity.pageNumber += 1;
        activity.requestComments();
    }
}
