/*
 * Shows a paged list of notices or of policy and regulation items, picked by the type argument,
 * with pull-to-refresh, load-more, a loading mask with retry, and a tap that opens the detail
 * page. Every load goes through loadList, which builds the request for the current type and
 * pageNumber; onRefresh, onLoadMore and onRetry only adjust pageNumber or the mask first.
 * Responses replace the list on page 1 and append otherwise. firstLoad decides whether a failure
 * shows the full-screen error or only ends the list's loading state.
 */
package cn.telvobex.yhtparks.function.news;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.OnRetryListener;
import cn.telvobex.support.view.swiperefresh.ListLoadListener;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.NewsListBinding;
import cn.telvobex.yhtparks.model.protocol.NewsListResponse;
import cn.telvobex.yhtparks.model.protocol.NoticeListRequest;
import cn.telvobex.yhtparks.model.protocol.NoticeListResponse;
import cn.telvobex.yhtparks.model.protocol.ZcfgListRequest;
import cn.telvobex.yhtparks.model.vo.NewsVO;
import cn.telvobex.yhtparks.model.vo.TypeVO;

import com.google.gson.Gson;

import java.util.List;

/**
 * 通知（"0"）、政策法规（"1"）列表
 */
public class NewsListFragment extends BaseFragment
        implements ListLoadListener, OnRetryListener, AdapterView.OnItemClickListener {

    private static String ARG_TYPE = "type";
    private static String ARG_PARAM = "PRAM";

    /**
     * The listener handed to the list view for refresh and load-more; it defaults to this
     * fragment.
     */
    public ListLoadListener listener = this;
    private NewsListBinding binding;
    private NewsListAdapter adapter;
    private String type;
    private TypeVO typeVO;
    /**
     * Pages start at 1; the number is moved before each request and rolled back when a load-more
     * fails.
     */
    private int pageNumber = 1;
    /**
     * True until the first successful response, which hides the loading mask.
     */
    private boolean firstLoad = true;

    public static Fragment newInstance(String type, TypeVO typeVO) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putParcelable(ARG_PARAM, typeVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read here, so the type and TypeVO from newInstance are set before the
        // first loadList below.
        type = getArguments().getString(ARG_TYPE);
        typeVO = getArguments().getParcelable(ARG_PARAM);
        binding = DataBindingUtil.inflate(inflater, R.layout.news_list, container, false);
        adapter = new NewsListAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        binding.listView.getListView().setOnItemClickListener(this);
        binding.loadingMask.setReloadListener(this);
        binding.executePendingBindings();
        binding.listView.setListener(listener);
        loadList();
        return binding.getRoot();
    }

    private void loadList() {
        Request request;
        // Type "0" builds a notice request and any other value builds a policy request; the
        // response class chosen below follows the same test.
        if ("0".equals(type)) {
            NoticeListRequest noticeRequest = new NoticeListRequest();
            noticeRequest.setType(typeVO.getType());
            noticeRequest.setParkscode(UserManager.getInstance().getParkCode2());
            request = noticeRequest;
        } else {
            ZcfgListRequest zcfgRequest = new ZcfgListRequest();
            zcfgRequest.setType(typeVO.getType());
            zcfgRequest.setParkscode(UserManager.getInstance().getParkCode2());
            request = zcfgRequest;
        }
        // The page number is sent as text; for example, page 2 becomes "2".
        request.setPageNumber("" + pageNumber);
        sendRequest(request, "0".equals(type) ? NoticeListResponse.class : NewsListResponse.class);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadList();
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        loadList();
    }

    @Override
    public void onRetry() {
        // Retry is wired to the loading mask, so it shows the loading state again and reloads the
        // current page.
        binding.loadingMask.showLoading();
        loadList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsVO news = adapter.getItem(position);
        // The attachment list travels as JSON under the detail screen's extra, which
        // NewsDetailActivity parses back.
        startActivity(NewsDetailActivity.createIntent(getActivity(), news.getContenturl(), news.getTitle(), false)
                .putExtra(NewsDetailActivity.EXTRA_ATTACHMENTS, new Gson().toJson(news.getAttachmentList())));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        List<NewsVO> list;
        // The response class chosen in loadList decides which getter holds the items.
        if (response instanceof NoticeListResponse) {
            list = ((NoticeListResponse) response).getNoticeList();
        } else {
            list = ((NewsListResponse) response).getNewsList();
        }
        if (firstLoad) {
            binding.loadingMask.hide();
            firstLoad = false;
        }
        // Page 1 comes from the first load, a refresh or a retry, so it replaces the items and
        // shows the empty view when nothing came back; later pages are appended.
        if (pageNumber == 1) {
            if (list == null || list.size() == 0) {
                binding.loadingMask.showEmpty();
            } else {
                binding.loadingMask.hide();
            }
            adapter.setItems(list);
        } else {
            adapter.addItems(list);
        }
        binding.listView.onDataLoaded(true);
        // Fewer than 10 items is taken as the last page; for example, page 3 returning 7 items
        // stops further load-more.
        if (list == null || list.size() < 10) {
            binding.listView.onLoadFinished();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // While nothing has loaded yet, the full-screen error is shown and its retry reloads;
        // after that only the list's loading state is ended.
        if (firstLoad) {
            binding.loadingMask.showError();
        } else {
            // A failed load-more steps the page back (a failed page 3 returns to 2), so the next
            // load-more asks for page 3 again.
            if (pageNumber != 1) {
                pageNumber--;
            }
            binding.listView.onDataLoaded(false);
        }
    }
}
