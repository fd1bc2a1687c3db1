/*
 * A SwipeRefreshLayout that builds its own ListView with a FootView footer and drives refresh and
 * paging through a ListLoadListener. The loading flag is set by onRefresh and onDataLoaded(true),
 * and cleared by ListScrollListener when it fires onLoadMore, or by onLoadFinished. Callers report
 * each page with onDataLoaded and call onLoadFinished when the pages run out, and the footer look
 * follows. Taps on the footer's click-to-load text come back through onFootClick.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.yhtparks.R;

public class SwipeRefreshListView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener, OnFootClickListener {
    private ListView listView;
    private FootView footView;
    ListLoadListener loadListener;
    /**
     * Package-private so ListScrollListener can read and clear the flag and the threshold.
     */
    boolean loading = false;
    int loadMoreThreshold = 1;
    private Context context;

    public SwipeRefreshListView(Context context) {
        this(context, null);
    }

    public SwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Registers this class for refresh callbacks. SwipeRefreshLayout keeps only one listener,
        // so a later setOnRefreshListener call replaces it and onRefresh here stops running.
        super.setOnRefreshListener(this);
        createListView();
        createFootView();
        setColorSchemeResources(R.color.progress_green, R.color.progress_blue);
    }


    private void createListView() {
        listView = new ListView(context);
        listView.setDividerHeight(0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);
        listView.setOnScrollListener(new ListScrollListener(this));
    }

    private void createFootView() {
        footView = new FootView(context);
        // The footer is added at construction, before any adapter is set.
        listView.addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    private void checkLoadMore() {
        // Fires onLoadMore directly when the list starts at the top, since a list that does not
        // scroll gives the scroll listener no reason to fire.
        if (loading && listView.getFirstVisiblePosition() == 0 && listView.getLastVisiblePosition() == listView.getChildCount()) {
            Log.e("Test", "checkListFull->loading......");
            loadListener.onLoadMore();
        }
    }

    /**
     * After a refresh, this stops the spinner and lets updateFootState pick the footer look.
     * Otherwise, a true argument sets the loading flag for scroll-triggered paging and shows the
     * spinner footer, while false shows click-to-load.
     */
    public void onDataLoaded(boolean loadingFromTop) {
        if (loadingFromTop)
            checkLoadMore();
        if (isRefreshing()) {
            setRefreshing(false);
            updateFootState();
        } else {
            if (loadingFromTop) {
                loading = true;
                footView.showLoading();
            } else {
                footView.showClickToLoad();
            }
        }
    }

    @Override
    public void onFootClick() {
        Log.d("dd", "dianji ");
        if (loadListener != null) {
            loadListener.onLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        // Sets the loading flag again and hides the footer before the listener starts reloading.
        loading = true;
        footView.setNoMoreData();
        if (loadListener != null) {
            loadListener.onRefresh();
        }
    }

    /**
     * Hides the footer without setting noMoreData, so a later showClickToLoad can show it again.
     */
    public void onLoadFinished() {
        loading = false;
        footView.hide();
    }

    public void updateFootState() {
        // ListView's count includes the footer row. Example: 8 items plus the footer give a count
        // of 9, and if position 8 is visible, the footer is on screen and is marked as no more
        // data.
        if (listView.getLastVisiblePosition() == listView.getCount() - 1) {
            footView.setNoMoreData();
        } else {
            footView.showLoading();
        }
    }

    public ListView getListView() {
        return listView;
    }

    public ListLoadListener getListener() {
        return loadListener;
    }

    public int getLoadMoreThreshold() {
        return loadMoreThreshold;
    }

    public void setAdapter(ListAdapter adapter) {
        // The adapter must not be null. An empty adapter starts with the footer hidden.
        if (adapter.getCount() == 0) footView.setNoMoreData();
        listView.setAdapter(adapter);
    }

    public void setListener(ListLoadListener listener) {

        loadListener = listener;
    }

    /**
     * A larger value starts loading more rows before the end.
     */
    public void setLoadMoreThreshold(int loadMoreThreshold) {
        this.loadMoreThreshold = loadMoreThreshold;
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    /**
     * Forwards to the inner ListView.
     */
    public void setSelector(int resId) {
        listView.setSelector(resId);
    }

    public void setSelector(Drawable sel) {
        listView.setSelector(sel);
    }
}
