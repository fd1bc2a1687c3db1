/*
 * Tabbed list of appeals built on BaseTabActivity. It requests the type list with type "5", makes
 * one tab per returned TypeVO titled with its name, and gives each tab an AppealListFragment for
 * that name. newIntent passes a tab parameter under BaseTabActivity's extra key.
 */
package cn.telvobex.yhtparks.function.resource;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import cn.telvobex.support.component.BaseTabActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.model.protocol.AllTypeListRequest;
import cn.telvobex.yhtparks.model.protocol.AllTypeListResponse;
import cn.telvobex.yhtparks.model.vo.TypeVO;

import java.util.List;

public class AppealListActivity extends BaseTabActivity {

    public static Intent newIntent(Context context, String tabParam) {
        Intent intent = new Intent(context, AppealListActivity.class);
        intent.putExtra(BaseTabActivity.EXTRA_TAB_PARAM, tabParam);
        return intent;
    }

    @Override
    public Request createRequest() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setType("5");
        return request;
    }

    @Override
    public String getPageTitle(Object data, int position) {
        // Tab data items are the TypeVO entries returned by parseList.
        return ((TypeVO) data).getName();
    }

    @Override
    public List parseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public Fragment createFragment(Object data, int position) {
        // Each tab's fragment is identified by the type's name, not by its position.
        return AppealListFragment.newInstance(false, ((TypeVO) data).getName());
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return AllTypeListResponse.class;
    }
}
