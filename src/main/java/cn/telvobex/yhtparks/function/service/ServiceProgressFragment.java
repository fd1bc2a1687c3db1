/*
 * List fragment of office-hall service items for one menu id. newInstance passes the id as an
 * argument and initData reads it back. Each request carries that id, and the list comes from the
 * response's flow list. Paging is switched off, so the base class does not load further pages.
 */
package cn.telvobex.yhtparks.function.service;

import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.service.adapter.ServiceItemsAdapter;
import cn.telvobex.yhtparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.yhtparks.model.protocol.OfficeHallServiceItemsListResponse;

import java.util.List;

public class ServiceProgressFragment extends BaseListFragment {

    private String menuId;

    public static ServiceProgressFragment newInstance(String menuId) {
        ServiceProgressFragment fragment = new ServiceProgressFragment();
        Bundle args = new Bundle();
        // This key must match the one initData reads.
        args.putString("menuid", menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        return ((OfficeHallServiceItemsListResponse) response).getFlowList();
    }

    @Override
    public Request createRequest() {
        return new OfficeHallServiceItemsListRequest(menuId);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ServiceItemsAdapter(getActivity());
    }

    @Override
    protected void initData() {
        super.initData();
        this.menuId = getArguments().getString("menuid");
        // Set after the base initData so that this setting applies to the list.
        setLoadMoreEnabled(false);
    }
}
