/*
 * Lists apartments on top of BaseRecyclerViewActivity. This class only supplies what the base asks
 * for: the apartment request, its response type, the extraction of the list from the reply and an
 * adapter. A tapped row opens HotelDetailActivity with that row's HotelVO.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.HotelClickListener;
import cn.telvobex.yhtparks.function.resource.adapter.HotelListAdapter;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ApartmentListResponse;
import cn.telvobex.yhtparks.model.vo.HotelVO;

import java.util.List;

public class HotelListActivity extends BaseRecyclerViewActivity implements HotelClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, HotelListActivity.class);
    }

    private HotelListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("公寓");
    }

    @Override
    public Request createRequest() {
        return new ApartmentListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ApartmentListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // Casts to ApartmentListResponse, matching the class returned by getResponseClass.
        return ((ApartmentListResponse) response).getApartmentList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        adapter = new HotelListAdapter(this);
        // This activity registers as the click listener, so onHotelClick receives row taps.
        adapter.setClickListener(this);
        return adapter;
    }

    @Override
    public void onHotelClick(HotelVO vo) {
        startActivity(HotelDetailActivity.createIntent(this, vo));
    }
}
