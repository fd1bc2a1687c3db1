/*
 * Lists yellow-page entries, optionally limited to one type. The shared recycler-view base
 * activity calls back into createRequest, getResponseClass, parseList and createAdapter.
 * createIntent packs type ids, a title and a flag into extras, and that flag picks the adapter's
 * header and the has-more setting. parseList hands the type list to the adapter before returning
 * the entries.
 */
package cn.telvobex.yhtparks.function.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.function.yellowpage.adapter.YellowPageAdapter;
import cn.telvobex.yhtparks.model.protocol.YellowPageListRequest;
import cn.telvobex.yhtparks.model.protocol.YellowPageListResponse;

import java.util.List;

public class YellowPageMainActivity extends BaseRecyclerViewActivity {

    /**
     * These keys are shared by createIntent and by the reads in createRequest, createAdapter and
     * onCreate.
     */
    public static String EXTRA_TITLE = "TITLE";
    public static String EXTRA_IDS = "IDS";
    public static String EXTRA_IS_HIDDEN = "IS_HIDDEN";

    private YellowPageAdapter adapter;

    public static Intent createIntent(Context context, String ids, String title, boolean isOtherCategory) {
        Intent intent = new Intent(context, YellowPageMainActivity.class);
        intent.putExtra(EXTRA_IDS, ids);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IS_HIDDEN, isOtherCategory);
        return intent;
    }

    @Override
    public Request createRequest() {
        YellowPageListRequest request = new YellowPageListRequest();
        request.setParkscode(UserManager.getInstance().getParkCode2());
        request.setPageNumber("1");
        // The type filter is sent only when the ids extra is non-empty; an empty id, such as one
        // from a blank grid cell, sends no typeid.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_IDS)))
            request.setTypeid(getIntent().getStringExtra((EXTRA_IDS)));
        return request;
    }

    @Override
    public List parseList(Response response) {
        YellowPageListResponse yellowPageListResponse = (YellowPageListResponse)response;
        // The adapter gets the types first, so it can pad them and rebuild its header grid; the
        // entries are then returned for the list.
        adapter.setTypes(yellowPageListResponse.getYellowPageTypeList());
        return yellowPageListResponse.getYellowPageList();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return YellowPageListResponse.class;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        // If the flag extra is missing, this read defaults to true (default header), while
        // onCreate's read defaults to false.
        adapter = new YellowPageAdapter(this, getIntent().getBooleanExtra(EXTRA_IS_HIDDEN, true));
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getIntent().getStringExtra(EXTRA_TITLE));
        setHasMore(getIntent().getBooleanExtra(EXTRA_IS_HIDDEN, false));
    }
}
