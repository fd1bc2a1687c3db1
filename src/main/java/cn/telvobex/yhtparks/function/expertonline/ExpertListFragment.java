package cn.telvobex.yhtparks.function.expertonline;

import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.model.protocol.ExpertListRequest;
import cn.telvobex.yhtparks.model.protocol.ExpertListResponse;

import java.util.List;

/**
 * 专家列表
 */
public class ExpertListFragment extends BaseListFragment {

    private static String ARG_TYPE = "type";
    private String type;

    public static ExpertListFragment newInstance(String type) {
        ExpertListFragment fragment = new ExpertListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        type = getArguments().getString(ARG_TYPE);
    }

    @Override
    public Request createRequest() {
        return new ExpertListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ExpertListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ExpertListResponse) response).getExpertList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ExpertAdapter(getActivity());
    }
}
