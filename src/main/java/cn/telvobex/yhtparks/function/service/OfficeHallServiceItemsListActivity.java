/*
 * Full-screen list of office-hall service items for one menu, built by the base recycler activity
 * from each response's flow list. onPreCreate reads the menu id from the launching intent and
 * createRequest puts it into each request. The ServiceItemsAdapter rows are the same ones that
 * ServiceProgressFragment shows.
 */
package cn.telvobex.yhtparks.function.service;

import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.service.adapter.ServiceItemsAdapter;
import cn.telvobex.yhtparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.yhtparks.model.protocol.OfficeHallServiceItemsListResponse;

import java.util.List;

public class OfficeHallServiceItemsListActivity extends BaseRecyclerViewActivity {
    /**
     * Callers must put the menu id into the launching intent under this key.
     */
    public static String MENU_ID_KEY = "menuid";
    private String menuId;

    @Override
    public Request createRequest() {
        return new OfficeHallServiceItemsListRequest(menuId);
    }

    @Override
    public List parseList(Response response) {
        return ((OfficeHallServiceItemsListResponse) response).getFlowList();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ServiceItemsAdapter(this);
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        // getStringExtra returns null when the extra is absent, and that null then goes into every
        // request that createRequest builds.
        menuId = getIntent().getStringExtra(MENU_ID_KEY);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setToolbarTitle("服务进度");
    }
}
