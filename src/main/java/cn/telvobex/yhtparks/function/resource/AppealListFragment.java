/*
 * Paged list of resource appeals of one type, driven by BaseListFragment. newInstance stores the
 * type in the arguments, init reads it back, and createRequest sends it. The base class then
 * extracts the rows with parseList and feeds them to the adapter from createAdapter. Row taps come
 * back through AppealClickListener and open the appeal's detail screen by id.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Fragment;
import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.AppealClickListener;
import cn.telvobex.yhtparks.function.resource.adapter.ResAppealAdapter;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealListResponse;
import cn.telvobex.yhtparks.model.vo.ReourcesAppealVO;

import java.util.List;

/**
 * 资源诉求列表
 */
public class AppealListFragment extends BaseListFragment implements AppealClickListener {

    private static String ARG_TYPE = "type";
    private String type;

    /**
     * Only the type is put into the arguments bundle; the fragment must be created here for init
     * to find it.
     */
    public static Fragment newInstance(boolean isMine, String type) {
        AppealListFragment fragment = new AppealListFragment();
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
        return new ResourcesAppealListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ResourcesAppealListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast relies on the base class parsing the reply as getResponseClass.
        return ((ResourcesAppealListResponse) response).getReourcesAppealList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        ResAppealAdapter adapter = new ResAppealAdapter(getActivity());
        // The fragment itself handles row taps through onAppealClick.
        adapter.setClickListener(this);
        return adapter;
    }

    @Override
    public void onAppealClick(ReourcesAppealVO appeal) {
        startActivity(AppealDetailActivity.newIntent(getActivity(), appeal.getId()));
    }
}
