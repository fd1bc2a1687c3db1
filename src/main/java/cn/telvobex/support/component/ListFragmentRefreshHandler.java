/*
 * Refresh delegates entirely to BaseListFragment.reloadData. Load-more increments the fragment's
 * shared pageNumber before calling loadList, so loadList must read pageNumber to fetch the next
 * page.
 */
package cn.telvobex.support.component;

import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;

/**
 * 列表 fragment 的下拉刷新、加载更多（两种列表控件都用它）
 */
public class ListFragmentRefreshHandler implements RecyclerLoadListener, ListLoadListener {
    final BaseListFragment fragment;

    ListFragmentRefreshHandler(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.reloadData();
    }

    @Override
    public void onLoadMore() {
        fragment.pageNumber++;
        fragment.loadList();
    }
}
