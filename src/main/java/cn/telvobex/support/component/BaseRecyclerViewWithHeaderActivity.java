/*
 * Base for a RecyclerView screen whose list always waits for a header request. onCreate sets up
 * the layout, adapter and one list request, then calls loadHeader. A header success runs
 * handleHeader and then loadList. Callbacks are routed by comparing the request with the current
 * header request or the single list request. A header failure always shows the full error view. A
 * list failure after a first success is reported inside the recycler view.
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
import cn.telvobex.yhtparks.binding.BaseRecyclerViewHeaderActivityBinding;

import java.util.List;

/**
 * 提供了表格基类，包括表头
 * 表头为滑动的普通view显示的控件
 * 表头需要实现 createHeaderRequest 用来创建表头请求，handleHeader解析表头
 * 然后需要实现createAdapter，创建adapter
 * 实现createListRequest()，创建列表的请求
 */
public abstract class BaseRecyclerViewWithHeaderActivity extends BaseActivity implements OnRetryListener {

	private BaseRecyclerViewHeaderActivityBinding binding;
	private SwipeRefreshRecyclerView recyclerView;
	// 用来管理列表的请求
	private Request listRequest;
	// 用来管理表头的请求
	private Request headerRequest;
	protected LoadMoreAdapter adapter;
	/**
	 * Cleared on the first successful list response; it decides how list failures are shown.
	 */
	private boolean firstLoad = true;
	// 分页的页码
	int pageNumber = 1;
	/**
	 * Never reassigned in this class, so only the item count ends loading here.
	 */
	private boolean hasMore = true;

	/**
	 * 创建表头请求，必须实现的方法，
	 * 在没有表头的情况下，可以重写方法 loadHeader来实现直接加载表中
	 */
	public abstract Request createHeaderRequest();

	/**
	 * 表头请求的 Response 返回类型，必须实现
	 */
	public abstract Class<? extends Response> getResponseClass();

	/**
	 * 解析表头，收到需要执行一次
	 * 
	 */
	public abstract void handleHeader(Response response);

	/**
	 * 创建列表请求，必须实现的方法，一般来说，每个列表界面都有列表的请求
	 */
	public abstract Request createListRequest();

	/**
	 * List response type; getResponseClass above is the header's type in this class.
	 */
	public abstract Class<? extends Response> getListResponseClass();

	/**
	 * 解析列表的方法，必须实现的方法
	 */

	public abstract List parseList(Response response);

	/**
	 * 必须自己实现，用来设置adapter
	 */
	public abstract LoadMoreAdapter createAdapter();

	/**
	 * 界面绘制好的调用方法，方便子类化处理一些界面
	 */
	protected void onViewReady() {

	}

	/**
	 * 方法在super.onCreate之后、设置布局之前调用
	 */
	protected void onPreCreate() {

	}

	/**
	 * 加载表头，比较方便调用，一般是不需要重写的，除非没有表头的情况下重写onCreate方法，直接
	 * 调用loadList即可
	 */
	protected void loadHeader() {
		// A new header request is made for each load, and only the latest one is matched in the
		// callbacks.
		headerRequest = createHeaderRequest();
		// No cache flag is passed here, unlike BaseRecyclerViewActivity.
		request(headerRequest, getResponseClass());
	}

	/**
	 * 刷新表中，这方法可以被子类重写
	 */
	public void loadList() {
		// The shared list request carries the current page as a string.
		listRequest.setPageNumber("" + pageNumber);
		request(listRequest, getListResponseClass());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onPreCreate();
		binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_header_activity);
		binding.setActivity(this);
		recyclerView = binding.recyclerView;
		adapter = createAdapter();
		recyclerView.setAdapter(adapter);
		listRequest = createListRequest();

		binding.loadingMaskView.setReloadListener(this);

		setupToolbar(binding, true);
		onViewReady();
		// The list loads only after the header responds, so a subclass with no header must
		// override this load path.
		loadHeader();

	}

	@Override
	protected void onFailure(Request request, String errorCode, String error) {
		// Identity checks against the latest requests; any other request falls through.
		if (request == headerRequest) {
			onHeaderFailure();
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

	/*****************************************
	 * 表头回调时的处理
	 *******************************************/
	private void onHeaderResponse(Response response) {
		handleHeader(response);
		loadList();
	}

	/*****************************************
	 * 表中回调时的处理
	 *******************************************/
	private void onListResponse(Response response) {
		binding.loadingMaskView.hide();
		firstLoad = false;
		List list = parseList(response);
		if (pageNumber == 1) {
			// No empty state here: an empty first page clears the adapter through setItems.
			adapter.setItems(list);
		} else {
			adapter.addItems(list);
		}
		recyclerView.onDataLoaded(true);
		// For example, 9 items ends paging, while 10 keeps load-more enabled.
		if (list == null || list.size() == 0 || list.size() < 10 || !hasMore)
			recyclerView.onLoadFinished();
	}

	/*************************************************************
	 * 表头加载失败，直接显示加载失败
	 *************************************************************/
	private void onHeaderFailure() {
		// Unlike a list failure, a header failure covers the screen even after earlier successes.
		binding.loadingMaskView.showError();
	}

	/*************************************************************
	 * 表中加载失败，初次加载时直接显示加载失败界面，否则在原来的位置上显示加载失败
	 *************************************************************/
	private void onListFailure() {
		if (firstLoad) {
			binding.loadingMaskView.showError();
		} else {
			if (pageNumber != 1) {
				// Rolls back a failed later page (4 becomes 3); page 1 is never decremented.
				pageNumber--;
			}
			recyclerView.onDataLoaded(false);
		}
	}
	/**
	 * Created at construction with this activity.
	 */
	public RecyclerLoadListener refreshListener = new HeaderRefreshListener(this);

}
