/*
 * Paged list of service guides for one TypeVO category, built on BaseListFragment. It supplies the
 * request built from the category, the response class, how to pull the list out of a response, and
 * the adapter that shows it.
 */
package cn.telvobex.yhtparks.function.guide;

import android.app.Fragment;
import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.model.protocol.ServiceGuideListRequest;
import cn.telvobex.yhtparks.model.protocol.ServiceGuideListResponse;
import cn.telvobex.yhtparks.model.vo.TypeVO;

import java.util.List;

/**
 * 服务指南列表
 */
public class ServiceGuideListFragment extends BaseListFragment {

    /**
     * Argument key under which newInstance stores the TypeVO and init reads it back.
     */
    private static String ARG_PARAM = "PRAM";
    private TypeVO type;

    public static Fragment newInstance(String type, TypeVO typeVO) {
        // Only typeVO is placed in the arguments; the string parameter is not stored.
        ServiceGuideListFragment fragment = new ServiceGuideListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM, typeVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        // Reads the category from the arguments. createRequest uses it, so a fragment created
        // without newInstance has no type to request with.
        type = getArguments().getParcelable(ARG_PARAM);
    }

    @Override
    public Request createRequest() {
        return new ServiceGuideListRequest(type.getType());
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ServiceGuideListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast holds because getResponseClass names ServiceGuideListResponse as the type to
        // parse.
        return ((ServiceGuideListResponse) response).getServiceGuideList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ServiceGuideAdapter(getActivity());
    }
}
