/*
 * Home screen for park resources: one home-page request fills a grid of place names and a list of
 * rooms or venues. The reply is kept in homeData and its resource list in resList, both
 * package-visible, and refreshResList filters that list by the checked tab into the RecyclerView
 * adapter. Listeners for the tab group, the grid and the loading mask are separate classes that
 * are handed this activity. Tapping a resource opens ResDetailActivity for today's date, with or
 * without a preselected slot.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResMainBinding;
import cn.telvobex.yhtparks.function.resource.adapter.ResAdapter;
import cn.telvobex.yhtparks.function.resource.adapter.ResItemActionListener;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesHomePageRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesHomePageResponse;
import cn.telvobex.yhtparks.model.vo.ModuleVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区资源首页
 */
public class ResMainActivity extends BaseActivity implements ResItemActionListener {

    private ResMainBinding binding;
    ResourcesHomePageResponse homeData;
    List<ResVO> resList;
    private ResAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ResMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_main);
        binding.tabGroup.setOnCheckedChangeListener(new ResMainCheckListener(this));
        binding.gridView.setOnItemClickListener(new ResMainItemClickListener(this));
        binding.loadingMask.setReloadListener(new ResMainRefresher(this));

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResAdapter(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The list view is built in code and placed inside contentFrame.
        binding.contentFrame.addView(recyclerView);

        request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class);
    }

    // 第一个标签为会议室(1)，第二个为场馆(2)
    void refreshResList(List<ResVO> list) {
        // Any state other than the second tab being checked, including neither tab, selects type
        // "1".
        String type = binding.secondTab.isChecked() ? "2" : "1";
        List<ResVO> items = new ArrayList<>();
        // A null list yields an empty adapter rather than an error.
        if (list != null) {
            for (ResVO vo : list) {
                // Calling equals on type skips items with a null res_type without throwing. For
                // example, types "1", "2" and "1" with the first tab checked keep two items.
                if (type.equals(vo.getRes_type())) {
                    items.add(vo);
                }
            }
        }
        adapter.setItems(items);
        // The whole filtered list is set at once, so the adapter is told there are no more pages
        // to load.
        adapter.setNoMoreData();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only the home-page request is sent here, so any failure shows the mask's error view,
        // which offers a reload.
        binding.loadingMask.showError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMask.hide();
        homeData = (ResourcesHomePageResponse) response;
        List<String> names = new ArrayList<>();
        // Each place's itemname becomes one grid cell, in reply order.
        for (ModuleVO vo : homeData.getPlaceList()) {
            names.add(vo.getItemname());
        }
        binding.gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        resList = homeData.getDataList();
        // Applies the current tab at once, so the list matches whichever tab is checked when the
        // data arrives.
        refreshResList(resList);
    }

    @Override
    public void onItemClick(ResVO vo) {
        // Position -1 tells ResDetailActivity to preselect no slot.
        startActivity(ResDetailActivity.newIntent(this, vo, ValueFormatter.getCurrentDate(), -1));
    }

    @Override
    public void onItemClickPosition(ResVO vo, int position) {
        startActivity(ResDetailActivity.newIntent(this, vo, ValueFormatter.getCurrentDate(), position));
    }
}
