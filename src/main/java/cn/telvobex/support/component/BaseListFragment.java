/*
 * Paged list fragment that loads an optional header request and then page-numbered list requests
 * into a LoadMoreAdapter. Responses and failures are routed by comparing the request object's
 * identity with detailRequest or listRequest. Page 1 replaces the adapter's items and later pages
 * append to them. pageNumber rolls back when a later page fails, and a short page ends paging.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BaseRecyclerViewFragmentBinding;

import java.util.List;

/**
 * 列表 fragment 的基类，和 BaseRecyclerViewActivity 一样：
 * 子类实现 createRequest()、getResponseClass()、createAdapter()、parseList()，
 * 有表头时再实现 createDetailRequest()、getDetailResponseClass()、onDetailResponse()
 */
public abstract class BaseListFragment extends BaseFragment implements OnRetryListener {

    private BaseRecyclerViewFragmentBinding binding;
    private SwipeRefreshRecyclerView recyclerView;
    // 用来管理列表的请求
    private Request listRequest;
    // 用来管理表头的请求
    private Request detailRequest;
    protected LoadMoreAdapter adapter;
    /**
     * This is cleared by the first list response and never set again, even by reloadData.
     */
    private boolean firstLoad = true;
    /**
     * Page numbers start at 1; the field is package-visible, so same-package code can change it.
     */
    int pageNumber = 1;
    private boolean loadMoreEnabled = true;

    public ListFragmentRefreshHandler refreshListener = new ListFragmentRefreshHandler(this);

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract LoadMoreAdapter createAdapter();

    public abstract List parseList(Response response);

    /**
     * 创建表头请求，返回null表示无表头
     */
    protected Request createDetailRequest() {
        return null;
    }

    protected Class<? extends Response> getDetailResponseClass() {
        return null;
    }

    protected void onDetailResponse(Response response) {
    }

    /**
     * 创建界面之前调用
     */
    protected void init() {
    }

    /**
     * adapter 创建之后、第一次请求之前调用
     */
    protected void initData() {
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        // init runs before inflation. The adapter exists before initData runs, and the single
        // listRequest is reused for every page.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        recyclerView = binding.recyclerView;
        recyclerView.setListener(refreshListener);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        binding.loadingMask.setReloadListener(this);
        initData();
        listRequest = createRequest();
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onRetry() {
        loadData();
    }

    /**
     * 有表头时先加载表头，否则直接加载列表
     */
    public void loadData() {
        // createDetailRequest is called twice here; the second result is the one sent and stored.
        // Replacing detailRequest makes late responses to an earlier header request match neither
        // branch.
        if (createDetailRequest() != null && getDetailResponseClass() != null) {
            detailRequest = createDetailRequest();
            sendRequest(detailRequest, getDetailResponseClass());
        } else {
            loadList();
        }
    }

    public void loadList() {
        // The page is sent as a string, for example "3" for page 3.
        listRequest.setPageNumber("" + pageNumber);
        sendRequest(listRequest, getResponseClass());
    }

    /**
     * 从第一页重新加载
     */
    public void reloadData() {
        pageNumber = 1;
        loadData();
    }

    public void refresh() {
        // Shows the pull-to-refresh spinner, then reloads from page 1.
        recyclerView.setRefreshing(true);
        reloadData();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // super hides the loading dialog and toasts the message.
        super.onFailure(request, errorCode, message);
        if (request == detailRequest) {
            binding.loadingMask.showError();
        } else if (request == listRequest) {
            // After the first success, a failed reload of page 1 only stops the spinner and never
            // shows the error mask.
            if (firstLoad) {
                binding.loadingMask.showError();
            } else {
                if (pageNumber != 1) {
                    // This rolls back the failed page; for example, a failed page 3 leaves
                    // pageNumber at 2, the last page that loaded.
                    pageNumber--;
                }
                recyclerView.onDataLoaded(false);
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == detailRequest) {
            onDetailResponse(response);
            // The list is loaded only after the header has arrived.
            loadList();
        } else if (request == listRequest) {
            onListResponse(response);
        }
    }

    private void onListResponse(Response response) {
        binding.loadingMask.hide();
        firstLoad = false;
        List list = parseList(response);
        if (pageNumber == 1) {
            // With a header, an empty first page still calls setItems, so the header stays visible
            // instead of the empty mask.
            if (list.size() == 0 && detailRequest == null) {
                binding.loadingMask.showEmpty();
            } else {
                adapter.setItems(list);
            }
        } else {
            adapter.addItems(list);
        }
        recyclerView.onDataLoaded(true);
        // Fewer than 10 items ends paging (7 items stops it, exactly 10 leaves load-more on), and
        // disabling loadMoreEnabled ends it after every page.
        if (list == null || list.size() == 0 || list.size() < 10 || !loadMoreEnabled) {
            recyclerView.onLoadFinished();
        }
    }
}
