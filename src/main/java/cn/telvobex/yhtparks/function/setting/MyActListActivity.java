/*
 * Lists the activities the user has joined by filling BaseRecyclerViewActivity's hooks: the
 * request to send, the response class to parse into, how to pull the list out of it, and the
 * adapter that shows it. It also listens on EventBus for ActivityJoinEvent so join counts in the
 * list stay current, registering in onCreate and unregistering in onDestroy.
 */
package cn.telvobex.yhtparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.annotation.RequireAuth;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.adapter.ActivityRecyclerAdapter;
import cn.telvobex.yhtparks.model.event.ActivityJoinEvent;
import cn.telvobex.yhtparks.model.protocol.MyActivityListRequest;
import cn.telvobex.yhtparks.model.protocol.MyActivityListResponse;
import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 活动-参与的活动
 */
@RequireAuth(requireNonVisitor = true)
public class MyActListActivity extends BaseRecyclerViewActivity {
    
    /**
     * Kept so event handling reaches the same adapter that was handed to the base class.
     */
    private ActivityRecyclerAdapter adapter;
    
    @Override public Request createRequest() {
        return new MyActivityListRequest();
    }

    /**
     * Casts to the class returned by getResponseClass, so the two must agree.
     */
    @Override public List parseList(Response response) {
        MyActivityListResponse actResponse = (MyActivityListResponse) response;
        return actResponse.getActivityList();
    }

    @Override public Class<? extends Response> getResponseClass() {
        return MyActivityListResponse.class;
    }

    @Override public LoadMoreAdapter createAdapter() {
        adapter = new ActivityRecyclerAdapter(this,"");
        return adapter;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我参加的活动");
        View root = binding.getRoot();
        root.setBackgroundColor(getResources().getColor(R.color.desktop_background_color));

        EventBus.getDefault().register(this);
    }

    @Override protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MyActListActivity.class);
    }
    
    /**
     * EventBus calls this on the main thread, which lets the adapter touch views directly.
     */
    public void onEventMainThread(ActivityJoinEvent event){
        adapter.updateJoinCount(event);
    }

}
