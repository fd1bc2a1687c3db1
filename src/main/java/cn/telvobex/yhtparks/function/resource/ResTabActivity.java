/*
 * Shows one tab per day for booking a given resource type. BaseTabActivity sends DaysListRequest,
 * reads the day list through parseList, and for each DayVO asks getPageTitle for the tab title and
 * createFragment for the page. The type from the Intent is passed unchanged to every
 * ResListFragment.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.protocol.resource.DaysListRequest;
import cn.telvobex.yhtparks.model.protocol.resource.DaysListResponse;
import cn.telvobex.yhtparks.model.vo.DayVO;

import java.util.List;

/**
 * 会议室(1)/场馆(2)预订，按日期分页
 */
public class ResTabActivity extends BaseTabActivity {

    private static String EXTRA_TYPE = "type";

    public static Intent newIntent(Context context, String tabParam, String type) {
        Intent intent = new Intent(context, ResTabActivity.class);
        // The tab parameter is stored under the base class's own key.
        intent.putExtra(BaseTabActivity.EXTRA_TAB_PARAM, tabParam);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    public Request createRequest() {
        return new DaysListRequest();
    }

    @Override
    public String getPageTitle(Object data, int position) {
        // The tab title is whatever getFd returns for that day.
        return ((DayVO) data).getFd();
    }

    @Override
    public List parseList(Response response) {
        return ((DaysListResponse) response).getDaysList();
    }

    @Override
    public Fragment createFragment(Object data, int position) {
        // Each page gets that day's getD value and the same type read from the launching Intent.
        return ResListFragment.newInstance(((DayVO) data).getD(), getIntent().getStringExtra(EXTRA_TYPE));
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return DaysListResponse.class;
    }
}
