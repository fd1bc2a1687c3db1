/*
 * A SwipeRefreshLayout around a RecyclerView inflated from a layout. It uses a vertical list or a
 * two-column grid, as set by the use_grid attribute. It drives refresh and paging through a
 * RecyclerLoadListener and the footer of a LoadMoreAdapter. RecyclerScrollListener and
 * onLoadFinished clear the loading flag, and onRefresh and onDataLoaded(true) set it. onRefresh,
 * onDataLoaded and onLoadFinished all call into the adapter, so setAdapter must run first.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import cn.telvobex.yhtparks.R;

public class SwipeRefreshRecyclerView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener, OnFootClickListener {
    RecyclerView recyclerView;
    RecyclerLoadListener loadListener;
    boolean loading = false;
    /**
     * The default threshold is 3 rows from the end, against 1 in SwipeRefreshListView.
     */
    int loadMoreThreshold = 3;
    private Context context;

    private LoadMoreAdapter adapter;
    private boolean useGrid;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The attribute is read before init, because createRecyclerView checks useGrid.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshRecyclerView, 0, 0);
        useGrid = typedArray.getBoolean(R.styleable.SwipeRefreshRecyclerView_use_grid, false);
        init();
    }

    private void init() {
        super.setOnRefreshListener(this);
        createRecyclerView();
        setColorSchemeResources(R.color.progress_green, R.color.progress_blue);
    }

    private void createRecyclerView() {
        // Inflated with no parent, then added below with MATCH_PARENT params.
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.custom_recyclerview, null);

        if (useGrid) {
            // With the default span size of 1, the header and footer each fill a single grid cell.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(recyclerView, params);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
    }

    private void checkLoadMore() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Example: 3 items give an adapter count of 5; if position 0 is visible and position 4
        // (the footer) is completely visible, all rows fit. No scroll would then trigger paging,
        // so onLoadMore is called here.
        if (loading && layoutManager.findFirstVisibleItemPosition() == 0 && layoutManager.findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
            loadListener.onLoadMore();
        }
    }

    /**
     * Same footer flow as SwipeRefreshListView, but after a refresh the footer always goes to the
     * loading look.
     */
    public void onDataLoaded(boolean loadingFromTop) {
        if (loadingFromTop)
            checkLoadMore();
        if (isRefreshing()) {
            setRefreshing(false);
            adapter.setFootState(LoadMoreAdapter.STATE_LOADING);
        } else {
            if (loadingFromTop) {
                loading = true;
                adapter.setFootState(LoadMoreAdapter.STATE_LOADING);
            } else {
                adapter.setFootState(LoadMoreAdapter.STATE_CLICK_TO_LOAD);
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
        loading = true;
        // Hides the footer and marks it as no more data while the refresh runs.
        adapter.setNoMoreData();
        if (loadListener != null) {
            loadListener.onRefresh();
        }
    }

    public void onLoadFinished() {
        loading = false;
        // STATE_NORMAL hides the footer without setting no-more-data.
        adapter.setFootState(LoadMoreAdapter.STATE_NORMAL);
    }

    public RecyclerView getListView() {
        return recyclerView;
    }

    public RecyclerLoadListener getListener() {
        return loadListener;
    }

    public void setAdapter(LoadMoreAdapter adapter) {
        this.adapter = adapter;
        // Sends taps on the footer's click-to-load text to onFootClick.
        adapter.getFootHolder().footView.setOnFootClickListener(this);

        if (adapter.getItemCount() == 0) adapter.setNoMoreData();
        recyclerView.setAdapter(adapter);
    }

    /**
     * RecyclerScrollListener and checkLoadMore cast the manager to LinearLayoutManager, so a
     * manager of another type throws there.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setListener(RecyclerLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }
}
