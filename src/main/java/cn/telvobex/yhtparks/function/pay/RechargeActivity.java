/*
 * Tops up the card through Alipay or WeChat Pay. On creation it binds the channel flags from the
 * intent, then requests member card info, whose reply replaces those flags and fills in the
 * balance. confirmRecharge reads the chosen amount and channel and requests an order. For Alipay
 * that is a GenerateOrderRequest, whose reply starts AlipayPayRunnable on a new thread. For WeChat
 * it is a GetPrepayIdRequest, whose reply is copied into a PayReq and sent to the WeChat app.
 * onResponse tells the three replies apart by request type.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.wxpay.WxPayConfig;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.binding.PayRechargeBinding;
import cn.telvobex.yhtparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.yhtparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.yhtparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.yhtparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.yhtparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.yhtparks.model.vo.UserVO;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 一卡通充值：支付宝(1) 或 微信(2)
 */
public class RechargeActivity extends BaseActivity {

    /**
     * Extra keys for the channel flags: the three-argument createIntent sets them and onCreate
     * reads them, and they read as null when the one-argument createIntent was used.
     */
    private static String EXTRA_OPEN_ALIPAY = "isOpenAlipay";
    private static String EXTRA_OPEN_WEIXIN = "isOpenWeixin";

    PayRechargeBinding binding;
    Handler rechargeHandler = new AlipayResultHandler(this);
    ConfirmDialog loadingDialog;
    UserVO user;
    private IWXAPI wxApi;

    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    public static Intent createIntent(Context context, String isOpenAlipay, String isOpenWeixin) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra(EXTRA_OPEN_ALIPAY, isOpenAlipay);
        intent.putExtra(EXTRA_OPEN_WEIXIN, isOpenWeixin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_recharge_title));
        user = UserManager.getInstance().getUser();
        // A null app id is passed here; the app id comes later, in the prepay reply.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        binding.setMode(getIntent().getStringExtra(EXTRA_OPEN_ALIPAY));
        binding.setPayType(getIntent().getStringExtra(EXTRA_OPEN_WEIXIN));
        binding.channelGroup.setOnCheckedChangeListener(new RechargeAmountCheckListener(this));
        binding.confirmButton.setOnClickListener(new RechargeSubmitListener(this));
        binding.loadingMask.setReloadListener(new RechargeRetryListener(this));
        loadingDialog = new ConfirmDialog(this);
        loadingDialog.setListener(new RechargeStateListener(this));
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    /**
     * Maps the checked radio button to a channel: cardRadio gives 1, accountRadio gives 2, and
     * neither gives 0.
     */
    int getSelectedPayType() {
        if (binding.cardRadio.isChecked()) {
            return 1;
        } else if (binding.accountRadio.isChecked()) {
            return 2;
        }
        return 0;
    }

    // 选中的充值金额（元），未选时为0
    private int getSelectedAmount() {
        // Any checked id outside the six amount buttons, including -1 when nothing is checked,
        // falls through to 0.
        switch (binding.channelGroup.getCheckedRadioButtonId()) {
            case R.id.rb_amount_30:
                return 30;
            case R.id.rb_amount_50:
                return 50;
            case R.id.rb_amount_100:
                return 100;
            case R.id.rb_amount_200:
                return 200;
            case R.id.rb_amount_300:
                return 300;
            case R.id.rb_amount_500:
                return 500;
        }
        return 0;
    }

    void confirmRecharge() {
        int amount = getSelectedAmount();
        // Zero means no amount was picked, so nothing is sent.
        if (amount == 0) {
            Toast.makeText(this, "请选择充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only channel 1 goes to Alipay; channel 2, and also 0, take the WeChat branch.
        if (getSelectedPayType() == 1) {
            GenerateOrderRequest request = new GenerateOrderRequest();
            // The Alipay fee is sent in yuan as text, so 50 becomes "50".
            request.setTotal_fee(amount + "");
            request(request, GenerateOrderResponse.class);
            showLoadingDialog();
        } else if (wxApi.isWXAppInstalled()) {
            GetPrepayIdRequest request = new GetPrepayIdRequest();
            // The WeChat fee is sent in fen: 50 yuan gives 50 * 100 = 5000, sent as "5000".
            request.setTotal_fee(amount * 100 + "");
            request(request, GetPrepayIdResponse.class);
            showLoadingDialog();
        } else {
            Toast.makeText(this, "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-enables the confirm button; it is package-private so listener classes in this package can
     * call it.
     */
    void cancelPay() {
        binding.confirmButton.setEnabled(true);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only a failed card info load switches the mask to its error view; a failed order request
        // gets only the base handling.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMask.showError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMask.hide();
            MemberCardInfoResponse cardInfo = (MemberCardInfoResponse) response;
            binding.setBalanceText(cardInfo.getBalance());
            // The server's flags replace the ones passed in through the intent.
            binding.setMode(cardInfo.getIsOpenAlipay());
            binding.setPayType(cardInfo.getIsOpenWeixin());
        } else if (request instanceof GenerateOrderRequest) {
            hiddenLoadingDialog();
            // The Alipay step runs on a plain background thread so it does not hold up the UI
            // thread.
            new Thread(new AlipayPayRunnable(this, (GenerateOrderResponse) response)).start();
        } else if (request instanceof GetPrepayIdRequest) {
            hiddenLoadingDialog();
            GetPrepayIdResponse prepay = (GetPrepayIdResponse) response;
            // The app id is written into the shared static WxPayConfig before the request is sent,
            // so the value outlives this activity.
            WxPayConfig.APP_ID = prepay.getAppid();
            PayReq req = new PayReq();
            req.appId = prepay.getAppid();
            req.partnerId = prepay.getMch_id();
            req.prepayId = prepay.getPrepay_id();
            req.nonceStr = prepay.getNonce_str();
            req.timeStamp = prepay.getTimestamp();
            req.packageValue = prepay.getPackageValue();
            req.sign = prepay.getSign();
            // Every PayReq field is copied unchanged from the prepay reply; this class does not
            // handle the payment result.
            wxApi.sendReq(req);
        }
    }
}
