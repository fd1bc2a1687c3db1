package cn.telvobex.yhtparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.swiperefresh.LoadMoreAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.adapter.ActivityRecyclerAdapter;
import cn.telvobex.yhtparks.model.protocol.ActivityListRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityListResponse;
import cn.telvobex.yhtparks.model.vo.ActivityVO;

import java.util.List;

/**
 * 活动列表
 */
public class ActListActivity extends BaseRecyclerViewActivity {

    private static String EXTRA_TYPE = "type";

    int firstHistoryActIndex = -1;
    private String type;

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, ActListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onPreCreate() {
        super.onPreCreate();
        type = getIntent().getStringExtra(EXTRA_TYPE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.act_list_title));
        getRecyclerView().getListView().addOnScrollListener(new ActListScrollListener(this));
    }

    @Override
    public Request createRequest() {
        ActivityListRequest request = new ActivityListRequest();
        request.setParkscode(UserManager.getInstance().getParkCode2());
        request.setHistory(type);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ActivityListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        List<ActivityVO> list = ((ActivityListResponse) response).getActivityList();
        for (int i = 0; i < list.size(); i++) {
            if (firstHistoryActIndex == -1 && ActivityVO.HISTORY.equals(list.get(i).getIsHistory())) {
                list.get(i).setFirstHistoryItem(true);
                firstHistoryActIndex = adapter.getDataCount() + i;
            }
        }
        return list;
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new ActivityRecyclerAdapter(this, type);
    }
}
