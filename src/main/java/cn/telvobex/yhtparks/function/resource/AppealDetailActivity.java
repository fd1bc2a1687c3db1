/*
 * Loads one appeal record by the id passed in its intent and shows it through data binding.
 * newIntent stores the id under the key that onCreate reads back. onCreate then sends a single
 * detail request. onResponse keeps the typed result in detail and binds it to the layout.
 * callPhone, which the layout calls, opens the dialer with the record's phone number, so it needs
 * onResponse to have filled detail first.
 */
package cn.telvobex.yhtparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.ResourcesAppealDetailBinding;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealDetailRequest;
import cn.telvobex.yhtparks.model.protocol.resource.ResourcesAppealDetailResponse;

public class AppealDetailActivity extends BaseActivity {

    private ResourcesAppealDetailBinding binding;

    private static String EXTRA_ID = "id";

    private ResourcesAppealDetailResponse detail;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, AppealDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    public void callPhone(View view) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getTel()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.appeal_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_needs_detail_title));
        String id = getIntent().getStringExtra(EXTRA_ID);
        ResourcesAppealDetailRequest request = new ResourcesAppealDetailRequest(id);
        request(request, ResourcesAppealDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response is cast to the detail type, since this screen sends only the one request.
        detail = (ResourcesAppealDetailResponse) response;
        binding.setDetail(detail);
    }
}
