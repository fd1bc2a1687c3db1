/*
 * One screen serves two lists, chosen by whether the launching intent carries a type. Without it,
 * the notification categories are listed; with it, the messages of that category. The base
 * recycler screen drives loading through the request, response class, list parser and adapter
 * supplied here. All four branch on the same type test, so each must agree with the others.
 */
package cn.telvobex.yhtparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.yhtparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.yhtparks.model.protocol.NotificationListRequest;
import cn.telvobex.yhtparks.model.protocol.NotificationListResponse;

import java.util.List;

/**
 * 消息：不带类型时为消息分类列表，带类型时为该类消息列表
 */
public class NotificationListActivity extends BaseRecyclerViewActivity {

    private static String EXTRA_TYPE = "type";
    private static String EXTRA_TITLE = "title";

    /**
     * Null selects the category list; any value selects that category's messages and is passed
     * into the request.
     */
    private String type;

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationListActivity.class);
    }

    public static Intent createIntent(Context context, String type, String title) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        // The type is read in the pre-create hook, ahead of this class's own onCreate, since every
        // factory method below branches on it.
        type = getIntent().getStringExtra(EXTRA_TYPE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category list uses a fixed title; a single-category list takes the title passed in
        // by the caller, such as the category name from NotificationAdapter.
        setToolbarTitle(type == null ? getString(R.string.notification_title) : getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public Request createRequest() {
        if (type == null) {
            return new NotificationListRequest();
        }
        return new NotificationDetailListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        if (type == null) {
            return NotificationListResponse.class;
        }
        return NotificationDetailListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        if (type == null) {
            // The cast matches the response class that getResponseClass picks for the same type.
            return ((NotificationListResponse) response).getNotificationList();
        }
        return ((NotificationDetailListResponse) response).getNotificationDetailList();
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        if (type == null) {
            return new NotificationAdapter(this);
        }
        return new NotificationDetailAdapter(this);
    }
}
