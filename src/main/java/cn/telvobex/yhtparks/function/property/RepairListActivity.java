/*
 * Lists repair tickets through BaseRecyclerViewActivity. The base class builds the request with
 * createRequest, parses the reply as getResponseClass, pulls the rows out with parseList and shows
 * them with the adapter from createAdapter.
 */
package cn.telvobex.yhtparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairListRequest;
import cn.telvobex.yhtparks.model.protocol.PropertyRepairListResponse;

import java.util.List;

/**
 * 我的报修
 */
public class RepairListActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RepairListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.repair_my));
    }

    @Override
    public Request createRequest() {
        // No filter is set here; the request goes out with its default fields.
        return new PropertyRepairListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return PropertyRepairListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast relies on the base class having parsed the reply as the class returned by
        // getResponseClass.
        return ((PropertyRepairListResponse) response).getPropertyRepairList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new RepairAdapter(this);
    }
}
