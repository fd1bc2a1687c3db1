package cn.telvobex.yhtparks.function.find;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.find.adapter.ActivityJoinerAdapter;
import cn.telvobex.yhtparks.function.find.adapter.OnJoinerClickListener;
import cn.telvobex.yhtparks.model.protocol.ActivityUserHistoryListRequest;
import cn.telvobex.yhtparks.model.protocol.ActivityUserHistoryListResponse;
import cn.telvobex.yhtparks.model.vo.ActivityJoinerVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动报名：选择常用报名人
 */
public class ActJoinHistoryActivity extends BaseListActivity implements OnJoinerClickListener {

    public static String EXTRA_JOINERS = "joiners";

    private ActivityJoinerAdapter joinerAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ActJoinHistoryActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.act_join_history_title));
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        getListView().setOnItemClickListener(new JoinHistoryItemClickListener(this));
    }

    @Override
    public Request createRequest() {
        return new ActivityUserHistoryListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ActivityUserHistoryListResponse.class;
    }

    @Override
    public BaseListAdapter createAdapter() {
        joinerAdapter = new ActivityJoinerAdapter(this);
        joinerAdapter.setListener(this);
        return joinerAdapter;
    }

    @Override
    public List parseList(Response response) {
        return ((ActivityUserHistoryListResponse) response).getActivityUserHistoryList();
    }

    @Override
    public void onJoinerClick(int position) {
        showJoinHistory(false, position);
    }

    /**
     * 选中或取消选中一条报名历史
     *
     * @param fromItem 点击的是整行（复选框自己已切换状态时为false）
     */
    void showJoinHistory(boolean fromItem, int position) {
        ActivityJoinerVO joiner = joinerAdapter.getItem(position);
        joiner.setIsSelected(!joiner.isSelected());
        if (fromItem) {
            joinerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.Confirm).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            ArrayList<ActivityJoinerVO> selected = new ArrayList<>();
            for (ActivityJoinerVO joiner : joinerAdapter.getItems()) {
                if (joiner.isSelected()) {
                    selected.add(joiner);
                }
            }
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_JOINERS, selected));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
