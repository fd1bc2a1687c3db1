/*
 * Shows a paged list of one user's topics on top of BaseListFragment, which calls createRequest,
 * getResponseClass and parseList to fetch each page and unpack it for the TopicAdapter built in
 * createAdapter. The fragment is the adapter's delete, praise and comment listener. Taps in a row
 * therefore become a TopicDelRequest or TopicPraiseRequest sent through sendRequest, or open the
 * poster's home page. A successful delete reloads the list, and so does a ParkTicket event.
 */
package cn.telvobex.yhtparks.function.setting;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.find.adapter.TopicAdapter;
import cn.telvobex.yhtparks.function.find.adapter.TopicCommentListener;
import cn.telvobex.yhtparks.function.find.adapter.TopicDeleteListener;
import cn.telvobex.yhtparks.function.find.adapter.TopicPraiseListener;
import cn.telvobex.yhtparks.function.personalhome.HomePageActivity;
import cn.telvobex.yhtparks.model.event.ParkTicket;
import cn.telvobex.yhtparks.model.protocol.MyTopicListRequest;
import cn.telvobex.yhtparks.model.protocol.TopicDelRequest;
import cn.telvobex.yhtparks.model.protocol.TopicListResponse;
import cn.telvobex.yhtparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.yhtparks.model.vo.TopicVO;

import android.os.Bundle;

import java.util.List;

public class MyTopicFragment extends BaseListFragment implements TopicCommentListener, TopicDeleteListener, TopicPraiseListener {

    private String userId;

    /**
     * The id is stored both in the field and in the arguments bundle. createRequest can then
     * recover it when the framework recreates the fragment with only its arguments.
     */
    public static MyTopicFragment newInstance(String userId) {
        MyTopicFragment fragment = new MyTopicFragment();
        fragment.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        TopicListResponse res = (TopicListResponse) response;
        return res.getTopicList();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return TopicListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        TopicAdapter adapter = new TopicAdapter(getActivity());
        adapter.setDeleteListener(this);
        adapter.setPraiseListener(this);
        adapter.setCommentListener(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        // After a recreation the field is null, and reading the arguments restores it. If both are
        // missing, the request is built with a null id.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        return new MyTopicListRequest(userId);
    }

    @Override
    public void onPraise(TopicVO topic) {
        sendRequest(new TopicPraiseRequest(topic.getId()), Response.class);
    }

    @Override
    public void onCommentClick(TopicVO topic) {
        startActivity(HomePageActivity.newIntent(getActivity(), topic.getReleaseuserid()));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only a delete triggers a reload. A praise response goes to the base class alone, so the
        // list is not fetched again after a praise.
        if (request instanceof TopicDelRequest) {
            reloadData();
        }
    }

    @Override
    public void onDelete(TopicVO topic) {
        TopicDelRequest delRequest = new TopicDelRequest();
        delRequest.setType("1");
        delRequest.setId(topic.getId());
        sendRequest(delRequest, Response.class);
    }

    /**
     * Called for ParkTicket events on the main thread, and reloads the whole list from the first
     * request.
     */
    public void onEventMainThread(ParkTicket pr) {
        reloadData();
    }
}
