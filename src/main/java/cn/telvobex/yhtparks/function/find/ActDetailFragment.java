package cn.telvobex.yhtparks.function.find;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.find.adapter.CommentAdapter;
import cn.telvobex.yhtparks.model.protocol.ActivityCommentListRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersCommentListResponse;

import java.util.List;

/**
 * 活动详情：表头为活动内容，表中为评论
 */
public class ActDetailFragment extends BaseListFragment {

    private String activityId;
    private CommentAdapter adapter;

    @Override
    protected void initData() {
        super.initData();
        activityId = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public Request createDetailRequest() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(activityId);
        return request;
    }

    @Override
    public Class<? extends Response> getDetailResponseClass() {
        return ActivityDetailResponse.class;
    }

    @Override
    public void onDetailResponse(Response response) {
        adapter.showDetail((ActivityDetailResponse) response);
    }

    @Override
    public Request createRequest() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(activityId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ServiceProvidersCommentListResponse) response).getCommentList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        adapter = new CommentAdapter(getActivity());
        adapter.setCommentListener(new ActDetailUserClickListener(this));
        return adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.release();
    }
}
