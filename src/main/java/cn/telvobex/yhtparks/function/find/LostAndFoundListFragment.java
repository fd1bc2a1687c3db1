/*
 * Paged lost-and-found list filtered by a type and an isMy flag. Both values live in fields and in
 * the fragment arguments, and createRequest falls back to the arguments when the fields are empty,
 * as happens after the system recreates the fragment. The adapter calls back here for deletes and
 * item taps. A delete sends a request whose response triggers refresh, while a tap opens the
 * poster's homepage. A ParkGallery bus event also refreshes the list.
 */
package cn.telvobex.yhtparks.function.find;

import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.find.adapter.LafAdapter;
import cn.telvobex.yhtparks.function.find.adapter.LafDeleteListener;
import cn.telvobex.yhtparks.function.find.adapter.LafItemListener;
import cn.telvobex.yhtparks.function.personalhome.HomePageActivity;
import cn.telvobex.yhtparks.model.event.ParkGallery;
import cn.telvobex.yhtparks.model.protocol.LostAndFoundDelRequest;
import cn.telvobex.yhtparks.model.protocol.LostAndFoundListRequest;
import cn.telvobex.yhtparks.model.protocol.LostAndFoundListResponse;
import cn.telvobex.yhtparks.model.vo.LafVO;
import de.greenrobot.event.EventBus;

import java.util.List;

public class LostAndFoundListFragment extends BaseListFragment
        implements LafItemListener, LafDeleteListener {

    private String type;
    private String isMy;

    /**
     * Fields are set for immediate use and also copied into the arguments, which survive
     * recreation while the fields do not.
     */
    public static LostAndFoundListFragment newInstance(String type, String isMy) {
        LostAndFoundListFragment fragment = new LostAndFoundListFragment();
        fragment.type = type;
        fragment.isMy = isMy;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("isMy", isMy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List parseList(Response response) {
        return ((LostAndFoundListResponse) response).getLafList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only a delete reply causes a reload; list replies need no extra step here.
        if (request instanceof LostAndFoundDelRequest) {
            refresh();
        }
    }

    @Override
    public void onDelete(LafVO lafVO) {
        LostAndFoundDelRequest request = new LostAndFoundDelRequest(lafVO.getId());
        // Response.class is enough because only the reply's arrival is used, to trigger the
        // refresh in onResponse.
        sendRequest(request, Response.class);
    }

    @Override
    public void onItemClick(LafVO lafVO) {
        Intent intent = HomePageActivity.newIntent(getActivity(), lafVO.getUserid());
        startActivity(intent);
    }

    @Override
    public Request createRequest() {
        // Only type is tested, so isMy is restored together with it. If the arguments are missing,
        // both values stay null and go into the request as they are.
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
            isMy = getArguments().getString("isMy");
        }
        LostAndFoundListRequest request = new LostAndFoundListRequest();
        request.setType(type);
        request.setIsmy(isMy);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return LostAndFoundListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        LafAdapter adapter = new LafAdapter(getActivity());
        adapter.setDeleteListener(this);
        adapter.setItemListener(this);
        return adapter;
    }

    @Override
    protected void init() {
        super.init();
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ParkGallery event) {
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
