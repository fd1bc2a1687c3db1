/*
 * Card home screen that fetches member card info on creation and binds it into the layout, with a
 * loading mask that shows errors and can reload. Click listeners and the methods that take a View
 * open the recharge, transfer, settings, history, QR and scan flows. A scan result that returns
 * with request code 20 is forwarded to YFTPayActivity. Static helpers build intents that start
 * this screen or its sub-flows.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayMyCardMainBinding;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;

/**
 * 我的一卡通：卡号、余额和各项操作
 */
public class MyCardActivity extends BaseActivity {

    private PayMyCardMainBinding binding;
    /**
     * Last card info received, also handed to the layout binding; it is null until the first
     * reply.
     */
    MemberCardInfoResponse cardInfo;

    public static Intent createIntent(Context context) {
        return new Intent(context, MyCardActivity.class);
    }

    public static Intent createClearTopIntent(Context context) {
        Intent intent = new Intent(context, MyCardActivity.class);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed and it comes to the top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void startQRCard(Activity activity) {
        activity.startActivity(ShowQRCardActivity.newIntent(activity));
    }

    public static void startScanResult(Activity activity, String result) {
        activity.startActivity(YFTPayActivity.getStartIntent(activity, result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_my_card_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_my_card_title));
        binding.rechargeButton.setOnClickListener(new MyCardRechargeListener(this));
        binding.transferButton.setOnClickListener(new MyCardTransferListener(this));
        binding.leftLayout.setOnClickListener(new MyCardActionListener(this));
        binding.rightLayout.setOnClickListener(new MyCardScanListener(this));
        binding.loadingMask.setReloadListener(new MyCardRefreshListener(this));
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    /**
     * The View parameter lets this method be named as an onClick handler in the layout XML.
     */
    public void showSettings(View view) {
        startActivity(PaySettingActivity.newIntent(this));
    }

    public void showHistory(View view) {
        startActivity(ConsumeRecordActivity.newIntent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20 with RESULT_OK is handled, and the scanned text is read from the
        // "result" extra.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            startScanResult(this, data.getExtras().getString("result"));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        binding.loadingMask.showError();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMask.hide();
        // The cast relies on MemberCardInfoRequest being the only request this screen sends.
        cardInfo = (MemberCardInfoResponse) response;
        binding.setMemberCardInfo(cardInfo);
    }
}
