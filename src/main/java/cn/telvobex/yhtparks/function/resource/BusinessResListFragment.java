/*
 * Paged list of enterprise resources of one type, driven by BaseListFragment. newInstance stores
 * the type in the arguments, init reads it back, and createRequest sends it. The base class then
 * extracts the rows with parseList and shows them with the adapter from createAdapter. Row taps
 * return through EnterpriseClickListener and open BusinessResDetailActivity for the tapped item's
 * id.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Fragment;
import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.EnterpriseClickListener;
import cn.telvobex.yhtparks.function.resource.adapter.EnterpriseResAdapter;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesListResponse;
import cn.telvobex.yhtparks.model.vo.EnterpriseReourcesVO;

import java.util.List;

/**
 * 企业资源列表
 */
public class BusinessResListFragment extends BaseListFragment implements EnterpriseClickListener {

    private static String ARG_TYPE = "type";
    private String type;

    /**
     * Only the type is put into the arguments bundle; the fragment must be created here for init
     * to find it.
     */
    public static Fragment newInstance(boolean isMine, String type) {
        BusinessResListFragment fragment = new BusinessResListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        // Reads the type stored by newInstance. Without those arguments getArguments() returns
        // null and this line throws.
        type = getArguments().getString(ARG_TYPE);
    }

    @Override
    public Request createRequest() {
        return new EnterpriseResourcesListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return EnterpriseResourcesListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast relies on the base class parsing the reply as getResponseClass.
        return ((EnterpriseResourcesListResponse) response).getEnterpriseReourcesList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        EnterpriseResAdapter adapter = new EnterpriseResAdapter(getActivity());
        // The fragment itself receives row taps through onEnterpriseClick.
        adapter.setClickListener(this);
        return adapter;
    }

    @Override
    public void onEnterpriseClick(EnterpriseReourcesVO vo) {
        startActivity(BusinessResDetailActivity.newIntent(getActivity(), vo.getId()));
    }
}
