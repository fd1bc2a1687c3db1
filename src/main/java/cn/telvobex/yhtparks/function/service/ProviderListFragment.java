/*
 * List fragment of service providers of one type, built by the base list class from each
 * response's provider list. newInstance passes the type as a parcelable argument and initData
 * reads it back. createRequest filters the request by the type's code.
 */
package cn.telvobex.yhtparks.function.service;

import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.service.adapter.ProvidersAdapter;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersListRequest;
import cn.telvobex.yhtparks.model.protocol.ServiceProvidersListResponse;
import cn.telvobex.yhtparks.model.vo.TypeVO;

import java.util.List;

public class ProviderListFragment extends BaseListFragment {
    /**
     * Argument key shared by newInstance and initData.
     */
    public static String ARG_TYPE = "PRAM";
    private TypeVO type;
    private ProvidersAdapter adapter;

    public static ProviderListFragment newInstance(TypeVO type) {
        ProviderListFragment fragment = new ProviderListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        return ((ServiceProvidersListResponse) response).getProviderList();
    }

    @Override
    public Request createRequest() {
        ServiceProvidersListRequest request = new ServiceProvidersListRequest();
        // type is set in initData. A fragment made without newInstance has no arguments, so
        // getArguments() returns null there and nothing is read.
        request.setType(type.getType());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ServiceProvidersListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        adapter = new ProvidersAdapter(getActivity());
        return adapter;
    }

    @Override
    protected void initData() {
        super.initData();
        type = getArguments().getParcelable(ARG_TYPE);
    }
}
