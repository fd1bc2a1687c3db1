/*
 * Base for a paged list screen backed by a swipe-refresh ListView. onCreate builds the layout,
 * adapter and one list Request, then calls loadData. Each load writes pageNumber into that same
 * request and sends it. onResponse and onFailure act only when the callback's request is that
 * object. firstLoad decides whether a failure covers the screen or is reported inside the list.
 * Subclasses supply the request, response type, adapter and item parsing.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BaseListActivityBinding;

import java.util.List;

/**
 *  提供了列表基类
 *  直接进入listview的加载，需要子类实现 createAdapter方法创建adapter，
 *  实现createRequest()，创建列表的请求
 */
public abstract class BaseListActivity extends BaseActivity implements OnRetryListener {

    private BaseListActivityBinding binding;

    /**
     * Wrapper taken from the binding in onCreate; getListView returns its inner ListView, so
     * neither may be called before onCreate.
     */
    private SwipeRefreshListView listView;

    // 用来管理列表的请求
    private Request listRequest;


    protected BaseListAdapter adapter;

    /**
     * Stays true until the first successful list response; while true, a failure shows the
     * full-screen error on the loading mask instead of the in-list failure.
     */
    private boolean firstLoad = true;

    // 分页的页码
    int pageNumber = 1;
    /**
     * Only changed through setHasMore; once false, every later successful response ends loading
     * whatever the page size.
     */
    private boolean hasMore = true;

    /**
     * Built when the activity is constructed with a reference to it, so it exists before onCreate
     * hands the activity to the binding.
     */
    public ListLoadListener refreshListener = new ListRefreshHandler(this);

    /**
     * Called once in onCreate; the returned request is reused for every page and only its page
     * number changes.
     */
    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract BaseListAdapter createAdapter();


    /**
     * Must not return null, since onResponse calls size() on the result before its null check.
     */
    public abstract List parseList(Response response);

    protected void onViewReady() {
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    protected void onPreCreate() {

    }


    @Override
    public void onRetry() {
        // Registered as the loading mask's reload listener in onCreate; reloads whatever page
        // pageNumber currently holds.
        loadData();
    }

    public void loadData() {
        // The page is sent as a string and overwritten before every send, so the shared request
        // always carries the latest page.
        listRequest.setPageNumber("" + pageNumber);
        request(listRequest, getResponseClass());
    }

    public ListView getListView() {
        return listView.getListView();
    }

    public void refresh() {
        // Going back to page 1 makes the next response replace the adapter contents through
        // setItems.
        listView.setRefreshing(true);
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so subclasses can act before the layout exists.
        onPreCreate();
        binding = DataBindingUtil.setContentView(this, R.layout.base_list_activity);
        binding.setActivity(this);
        listView = binding.listView;
        adapter = createAdapter();
        listView.setAdapter(adapter);
        listRequest = createRequest();

        binding.loadingMask.setReloadListener(this);
        setupToolbar(binding, true);
        onViewReady();
        // Called last, so the adapter, list view and listRequest are all set before any response
        // can arrive.
        loadData();

    }

    @Override
    protected void onFailure(Request request, String errorCode, String error) {
        // Compared by identity, so other requests a subclass sends through request() are not
        // handled here.
        if (request == listRequest) {
            if (firstLoad) {
                binding.loadingMask.showError();
            } else {
                // After an earlier success, a failed page rolls the counter back (3 becomes 2);
                // page 1 is never decremented.
                if (pageNumber != 1) {
                    pageNumber--;
                }
                listView.onDataLoaded(false);
            }
            // The toast appears on both failure paths whenever an error message is present.
            if (StringUtils.isNotEmpty(error)) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == listRequest) {
            binding.loadingMask.hide();
            firstLoad = false;
            List list = parseList(response);
            if (pageNumber == 1) {
                // An empty first page shows the empty state and leaves the adapter as it is.
                if(list.size()==0){
                    binding.loadingMask.showEmpty();
                }else{
                    adapter.setItems(list);
                }
            } else {
                adapter.addItems(list);
            }

            listView.onDataLoaded(true);
            // Fewer than 10 items (e.g. 7 on any page) or hasMore false stops further loading; 10
            // or more keeps it open.
            if (list == null || list.size() == 0 || list.size() < 10 || !hasMore) {
                listView.onLoadFinished();
            }
        }
    }


}
