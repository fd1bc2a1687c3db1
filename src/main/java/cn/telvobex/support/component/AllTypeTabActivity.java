/*
 * Tab screen for one content type, passed in as the "type" extra. It supplies BaseTabActivity with
 * a list request for that type and the response class to parse. Each TypeVO in the response's type
 * list becomes one tab, named by TypeVO.getName() and filled by a fragment from TabHelper.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.protocol.AllTypeListRequest;
import cn.telvobex.yhtparks.model.protocol.AllTypeListResponse;
import cn.telvobex.yhtparks.model.vo.TypeVO;
import cn.telvobex.yhtparks.utils.TabHelper;

import java.util.List;

/**
 * 通知（"0"）、政策法规（"1"）、服务提供（"2"）、专家在线（"3"）、服务指南（"4"）的分类标签页
 */
public class AllTypeTabActivity extends BaseTabActivity {

    private static String EXTRA_TYPE = "type";

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, AllTypeTabActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // The tab parameter is the localized title string that TabHelper.getTitleRes picks for
        // this type.
        intent.putExtra(BaseTabActivity.EXTRA_TAB_PARAM, context.getString(TabHelper.getTitleRes(type)));
        return intent;
    }

    @Override
    public Request createRequest() {
        AllTypeListRequest request = new AllTypeListRequest();
        // Reads the type extra, so the activity must be launched with it, as newIntent does.
        request.setType(getIntent().getStringExtra(EXTRA_TYPE));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return AllTypeListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast matches getResponseClass, which declares AllTypeListResponse.
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public String getPageTitle(Object data, int position) {
        return ((TypeVO) data).getName();
    }

    @Override
    public Fragment createFragment(Object data, int position) {
        // Each tab's fragment receives both the screen's type and that tab's TypeVO.
        return TabHelper.createFragment(getIntent().getStringExtra(EXTRA_TYPE), (TypeVO) data);
    }
}
