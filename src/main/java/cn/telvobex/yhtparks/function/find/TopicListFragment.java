/*
 * Paged topic list that runs in one of two modes set by its arguments: by topic type, or by one
 * user's homepage. init copies the arguments into fields, and createRequest, getResponseClass and
 * parseList each branch on isHomepage, so the request, the response class and the cast stay
 * matched. The adapter reports delete, praise and comment taps back here. Delete and praise send
 * requests, and a finished delete reloads the list, as does a ParkTicket bus event.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Intent;
import android.os.Bundle;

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
import cn.telvobex.yhtparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.yhtparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.yhtparks.model.protocol.TopicDelRequest;
import cn.telvobex.yhtparks.model.protocol.TopicListRequest;
import cn.telvobex.yhtparks.model.protocol.TopicListResponse;
import cn.telvobex.yhtparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.yhtparks.model.vo.TopicVO;
import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicListFragment extends BaseListFragment
        implements TopicCommentListener, TopicDeleteListener, TopicPraiseListener {

    private static String ARG_TOPIC_TYPE = "topicType";
    private static String ARG_USER_ID = "userid";
    private static String ARG_IS_HOMEPAGE = "isHomepage";

    /**
     * The false default matches the type-only newInstance, which never stores ARG_IS_HOMEPAGE, so
     * getBoolean also returns false for it.
     */
    private boolean isHomepage = false;
    private String userId;
    private String topicType;

    /**
     * Type mode: only the topic type is stored, so userId stays null.
     */
    public static TopicListFragment newInstance(String topicType) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TOPIC_TYPE, topicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing true selects homepage mode; passing false gives type mode with a null topic type.
     */
    public static TopicListFragment newInstance(String userid, boolean isHomepage) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USER_ID, userid);
        bundle.putBoolean(ARG_IS_HOMEPAGE, isHomepage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        // This must agree with getResponseClass, otherwise the cast throws ClassCastException.
        if (isHomepage) {
            return ((PersonTopicListResponse) response).getTopicList();
        } else {
            return ((TopicListResponse) response).getTopicList();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Praise replies pass through without a reload; only a delete reloads the list.
        if (request instanceof TopicDelRequest) {
            refresh();
        }
    }

    @Override
    public void onDelete(TopicVO topicVO) {
        TopicDelRequest delRequest = new TopicDelRequest();
        // Deletes from this list always send type "1", whatever the topic itself holds.
        delRequest.setType("1");
        delRequest.setId(topicVO.getId());
        sendRequest(delRequest, Response.class);
    }

    @Override
    public void onPraise(TopicVO topicVO) {
        TopicPraiseRequest request = new TopicPraiseRequest(topicVO.getId());
        sendRequest(request, Response.class);
    }

    @Override
    public Request createRequest() {
        if (isHomepage) {
            return new PersonTopicListRequest(userId, "1");
        } else {
            return new TopicListRequest(topicType, "1");
        }
    }

    @Override
    public void onCommentClick(TopicVO topicVO) {
        // A comment tap opens the homepage of the topic's releasing user.
        Intent intent = HomePageActivity.newIntent(getActivity(), topicVO.getReleaseuserid());
        startActivity(intent);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        if (isHomepage) {
            return PersonTopicListResponse.class;
        }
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
    protected void init() {
        super.init();
        // Reading the arguments requires a fragment built by newInstance, because getArguments()
        // returns null otherwise.
        isHomepage = getArguments().getBoolean(ARG_IS_HOMEPAGE);
        userId = getArguments().getString(ARG_USER_ID);
        topicType = getArguments().getString(ARG_TOPIC_TYPE);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ParkTicket event) {
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
