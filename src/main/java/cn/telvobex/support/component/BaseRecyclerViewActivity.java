/*
 * Base for a paged RecyclerView screen with an optional header request. loadData loads the header
 * first when both header hooks return non-null; a header success calls onHeaderLoaded and then
 * starts the list load, otherwise the list loads directly. The recycler view calls onRefresh and
 * onLoadMore, which move pageNumber and reload. Callbacks are routed by comparing the request with
 * the latest headerRequest and the single listRequest. cacheEnabled is passed with every request.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.support.view.swiperefresh.RecyclerLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BaseRecyclerViewActivityBinding;

import java.util.List;

//提供了列表基类
//    直接进入recyclerview的加载，需要子类实现 createAdapter方法创建adapter，
//    实现createRequest()，创建列表的请求

public abstract class BaseRecyclerViewActivity extends BaseActivity implements RecyclerLoadListener, OnRetryListener {
    /**
     * Public, so subclasses and the layout can reach the loading mask and other bound views.
     */
    public BaseRecyclerViewActivityBinding binding;
    private SwipeRefreshRecyclerView recyclerView;
    // 用来管理列表的请求
    private Request listRequest;
    // 用来管理表头的请求
    private Request headerRequest;
    protected LoadMoreAdapter adapter;
    private boolean firstLoad = true;
    //全局声明是否要用缓存
    protected boolean cacheEnabled = false;
    /**
     * Advanced by onLoadMore, reset to 1 by onRefresh and refresh, and rolled back by
     * onListFailure.
     */
    private int pageNumber = 1;
    private boolean hasMore = true;

    /*****************************表头请求回调时的处理*******************/
    private void onHeaderFailure(String errorCode, String error) {
        // Error code "-99" shows the message that came with the failure on the mask; any other
        // code shows the default error view.
        if ("-99".equals(errorCode)) {
            binding.loadingMask.showError(error);
        } else {
            binding.loadingMask.showError();
        }
    }

    private void onHeaderResponse(Response response) {
        onHeaderLoaded(response);
        // The list loads only after the header succeeds, so a header failure leaves the list
        // unloaded.
        loadList();
    }

    private void onListResponse(Response response) {
        binding.loadingMask.hide();
        firstLoad = false;
        List list = parseList(response);
        if (pageNumber == 1) {
            // The empty state only shows when no header request has been made; with a header, an
            // empty first page goes to setItems so the mask does not cover the loaded header.
            if (list.size() == 0 && headerRequest==null) {
                binding.loadingMask.showEmpty();
            } else {
                adapter.setItems(list);
            }
        } else {
            adapter.addItems(list);
        }
        recyclerView.onDataLoaded(true);
        // Fewer than 10 items, e.g. 4, or hasMore false tells the recycler that no more pages
        // follow.
        if (list == null || list.size() == 0 || list.size() < 10 || !hasMore)
            recyclerView.onLoadFinished();
    }

    private void onListFailure() {
        if (firstLoad) {
            binding.loadingMask.showError();
        } else {
            // Undoes the increment from onLoadMore: page 3 fails and pageNumber returns to 2; page
            // 1 stays 1.
            if (pageNumber != 1) {
                pageNumber--;
            }
            recyclerView.onDataLoaded(false);

        }
    }

/*****************************需要子类实现的方法*******************/
    // 创建列表请求，必须实现的方法，一般来说，每个列表界面都要有列表的请求
    public abstract Request createRequest();

    //解析Response中的列表，必须实现的方法
    public abstract List parseList(Response response);

    /**
     * 列表请求的 Response 返回类型
     */
    public abstract Class<? extends Response> getResponseClass();

    /**
     * 表头加载后，在此方法里面调用，避免在onResponse判断
     */
    protected void onHeaderLoaded(Response response) {

    }

    /**
     * 必须自己实现，用来设置adapter
     */
    public abstract LoadMoreAdapter createAdapter();
/****************************比较常用方法*******************************/
    /**
     * 界面绘制好的调用方法，方便子类化处理一些界面
     */
    protected void onViewReady() {

    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }


    /**
     * 方法在super.onCreate之后、设置布局之前调用
     */
    protected void onPreCreate() {

    }


    /**
     * 加载失败的界面点击重试将触发此方法，一般直接loadList()就行，
     * 在有表头的情况下，为了使表头联动刷新的情况最小化，默认刷新表头再刷新表中
     * <p>
     * 如果子类不想重头刷新的，直接重写覆盖即可
     */
    @Override
    public void onRetry() {
        // Starts over from the header when there is one, so a failed header or list is retried the
        // same way.
        loadData();
    }

    /**
     * 创建表头请求，返回null表示无表头
     */
    protected Request createHeaderRequest() {
        // A subclass that returns a request here must also override getHeaderResponseClass, or
        // loadData skips the header.
        return null;
    }

    /**
     * 表头请求 Response 返回类型，返回null表示无表头
     */
    protected Class<? extends Response> getHeaderResponseClass() {
        return null;
    }

    /**
     * 有表头时先加载表头，否则直接加载表中
     */
    public void loadData() {
        // createHeaderRequest is called here only to test for a header and again in loadHeader, so
        // it is called twice per load.
        if (createHeaderRequest() != null && getHeaderResponseClass() != null) {
            loadHeader();
        } else {
            loadList();
        }
    }

    @Override
    public void onRefresh() {

        // Unlike refresh(), this does not turn on the refreshing indicator itself.
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Incremented before loading; onListFailure takes it back if that page fails, e.g. 2 to 3,
        // then back to 2.
        pageNumber++;
        loadList();
    }

    protected void loadHeader() {
        // Replaced on every load, so a response to an older header request no longer matches
        // headerRequest or listRequest and is ignored.
        headerRequest = createHeaderRequest();
        request(headerRequest, getHeaderResponseClass(), cacheEnabled);
    }

    /**
     * 刷新表中，这方法可以被子类重写
     */
    public void loadList() {
        listRequest.setPageNumber("" + pageNumber);

        // Unlike BaseListActivity, the cache flag is forwarded, so subclasses can set cacheEnabled
        // before the first load.
        request(listRequest, getResponseClass(), cacheEnabled);
    }

    /**
     * 用来获取列表控件，方便设置一些其他的东西
     *
     * @return 列表控件
     */
    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 刷新整个界面，包括表头和表中，第一次加载时用用这个就行
     * 非第一次加载的情况只是表中刷新时，请使用loadList
     */
    public void refresh() {

        recyclerView.setRefreshing(true);
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        binding.setActivity(this);
        recyclerView = binding.recyclerView;
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        listRequest = createRequest();

        binding.loadingMask.setReloadListener(this);
        // Registers this activity as the recycler's load listener, which is how onRefresh and
        // onLoadMore get called.
        binding.recyclerView.setListener(this);
        setupToolbar(binding, true);
        onViewReady();
        // Called after every field is set, since a response may be delivered through onResponse at
        // any time after.
        loadData();

    }

    @Override
    protected void onFailure(Request request, String errorCode, String error) {
        // When there is no header, headerRequest stays null, so only list callbacks match.
        if (request == headerRequest) {
            onHeaderFailure(errorCode, error);
        } else if (request == listRequest) {
            onListFailure();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == headerRequest) {
            onHeaderResponse(response);
        } else if (request == listRequest) {
            onListResponse(response);
        }
    }





}
