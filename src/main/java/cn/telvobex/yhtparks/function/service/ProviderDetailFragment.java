/*
 * List fragment that loads one provider's comments plus a separate provider detail record, both
 * keyed by the provider id from the host activity's intent. The base list class sends both
 * requests. The detail reply is handed to the comments adapter, and each parsed comment page
 * notifies the listener so the host can show its comment input.
 */
package cn.telvobex.yhtparks.function.service;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.service.adapter.CommentsAdapter;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersDetailRequest;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.yhtparks.model.vo.ProviderVO;

import java.util.List;

public class ProviderDetailFragment extends BaseListFragment {
    /**
     * Must match ProviderDetailActivity.EXTRA_VO, because initData reads the activity's intent,
     * not fragment arguments.
     */
    public static String EXTRA_VO = "VO";
    private ProviderVO provider;
    private CommentsAdapter commentAdapter;

    private ServiceProvidersDetailResponse detailResponse;

    private CommentSectionListener listener;
    private ServiceProvidersCommentListRequest commentListRequest;

    @Override
    public List parseList(Response response) {
        // Runs for every parsed page; it is skipped if no listener has been set yet.
        if (listener != null) listener.showCommentSection();
        return ((ServiceProvidersCommentListResponse) response).getCommentList();
    }

    public void setListener(CommentSectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDetailResponse(Response response) {
        detailResponse = (ServiceProvidersDetailResponse) response;
        // commentAdapter is set in createAdapter, which must have run before the detail reply
        // arrives.
        commentAdapter.setServiceProvidersDetail(detailResponse);
    }

    @Override
    public Request createRequest() {
        // A fresh request is built on each call and the field keeps the latest one. Without a
        // provider the id sent is the empty string.
        commentListRequest = new ServiceProvidersCommentListRequest();
        commentListRequest.setId(provider != null ? provider.getId() : "");
        return commentListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        commentAdapter = new CommentsAdapter(getActivity());
        return commentAdapter;
    }

    @Override
    protected void initData() {
        super.initData();
        provider = getActivity().getIntent().getParcelableExtra(EXTRA_VO);
    }

    @Override
    public Request createDetailRequest() {
        ServiceProvidersDetailRequest detailRequest = new ServiceProvidersDetailRequest();
        detailRequest.setId(provider != null ? provider.getId() : "");
        return detailRequest;
    }

    @Override
    public Class<? extends Response> getDetailResponseClass() {
        return ServiceProvidersDetailResponse.class;
    }

    public CommentsAdapter getCommentAdapter() {
        return commentAdapter;
    }
}
