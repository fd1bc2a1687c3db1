/*
 * Detail screen for one office-hall service item passed as a parcelable extra; it fills fixed
 * layout fields from that item. The item's history time map is read with the keys "1", "2" and
 * "3", one per step. An empty step 2 or 3 swaps that step's image. The comment fields are filled
 * only when the item has comment content.
 */
package cn.telvobex.yhtparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ServiceDetailBinding;
import cn.telvobex.yhtparks.model.vo.OfficeHallServiceItemsVO;

public class ServiceDetailActivity extends BaseActivity {
    public static String EXTRA_VO = "vo";
    public ServiceDetailBinding binding;
    private OfficeHallServiceItemsVO item;

    public static Intent newIntent(Context context, OfficeHallServiceItemsVO item) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_VO, item);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_detail);
        setupToolbar(binding, true);
        setToolbarTitle("进度详情");
        item = getIntent().getParcelableExtra(EXTRA_VO);
        // An empty title shows a placeholder message instead.
        if (StringUtils.isNotEmpty(item.getTitle())) {
            binding.resultText.setText(item.getTitle());
        } else {
            binding.resultText.setText("暂无内容!");
        }
        // getHistoryTime() must not be null. A key missing from the map yields null for its text.
        binding.addressText.setText(item.getHistoryTime().get("1"));
        // An empty time for step 2 or 3 replaces that step's image with cz2 or cz3; otherwise the
        // layout's own image stays.
        if (StringUtils.isEmpty(item.getHistoryTime().get("2"))) {
            binding.photo2.setImageResource(R.drawable.cz2);
        }
        if (StringUtils.isEmpty(item.getHistoryTime().get("3"))) {
            binding.photo3.setImageResource(R.drawable.cz3);
        }
        binding.contactText.setText(item.getHistoryTime().get("2"));
        binding.statusText.setText(item.getHistoryTime().get("3"));
        binding.reasonText.setText(item.getSpflag());
        // With no comment only the placeholder is set, and the person and time views keep their
        // layout text.
        if (StringUtils.isEmpty(item.getCmtContent())) binding.timeText.setText("暂未评论!");
        else {
            binding.timeText.setText(item.getCmtContent());
            binding.repairNoText.setText("评论人: " + item.getCmtPerson());
            binding.typeText.setText("评论时间: " + item.getCmttime());
        }
    }
}
