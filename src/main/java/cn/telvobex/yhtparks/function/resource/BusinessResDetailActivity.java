/*
 * Detail screen for one enterprise resource, loaded by the id in its intent. onCreate sends the
 * detail request. onResponse hides the loading view, binds the result and the current user, fills
 * the banner from the image field, and shows the contact section only when the proxy flag is set.
 * callPhone picks the number by that same flag and needs detail to be filled first.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.BusinessResDetailBinding;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesDetailRequest;
import cn.telvobex.yhtparks.model.protocol.resource.EnterpriseResourcesDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class BusinessResDetailActivity extends BaseActivity {
    public static String EXTRA_ID = "id";
    public static String EXTRA_VO = "VO";

    private BusinessResDetailBinding binding;
    EnterpriseResourcesDetailResponse detail;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, BusinessResDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    public void callPhone(View view) {
        // Only the exact string "0" selects tel; any other value, null included, selects
        // contacts_tel.
        String phone = "0".equals(detail.getIs_proxy()) ? detail.getTel() : detail.getContacts_tel();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_res_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.business_res_detail));
        String id = getIntent().getStringExtra(EXTRA_ID);
        EnterpriseResourcesDetailRequest request = new EnterpriseResourcesDetailRequest(id);
        request(request, EnterpriseResourcesDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof EnterpriseResourcesDetailRequest) {
            // The loading view is hidden as soon as the detail arrives.
            binding.loadingView.hide();
            detail = (EnterpriseResourcesDetailResponse) response;
            binding.setResource(detail);
            String img = detail.getImg();
            // With no image value, the banner gets no data.
            if (StringUtils.isNotEmpty(img)) {
                List<BannerVO> data = new ArrayList<>();
                // The image field packs several image URLs into one string; each non-empty part
                // becomes one banner item.
                String[] imgs = StringUtils.splitNonEmpty(img);
                for (int i = 0; i < imgs.length; i++) {
                    BannerVO vo = new BannerVO();
                    vo.setImgurl(imgs[i]);
                    data.add(vo);
                }
                binding.banner.setDataList(data);
            }
            // The click listener is attached whether or not any images were set.
            binding.banner.setOnItemViewClickListener(new BannerItemClickListener(this));

            // An empty or zero proxy flag hides the contact section; any other value shows it.
            if (StringUtils.isEmptyOrZero(detail.getIs_proxy())) {
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            // The user is read from UserManager when the response arrives and is bound alongside
            // the resource.
            binding.setUser(UserManager.getInstance().getUser());
        }
    }
}
