/*
 * Receives payment results through the WeChat SDK's IWXAPI. onCreate creates the API with the
 * configured app id and hands it the launching intent, and onNewIntent does the same for a later
 * intent. The SDK then calls onResp, which chooses a branch by error code and the static
 * CURRENT_TYPE, then resets CURRENT_TYPE to 0 and finishes.
 */
package cn.telvobex.yhtparks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.support.pay.wxpay.WxPayConfig;
import cn.telvobex.yhtparks.function.pay.RechargeResultActivity;
import cn.telvobex.yhtparks.model.event.ParkLayer;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 微信支付结果回调：CURRENT_TYPE 为 TYPE 时是商城订单，否则是一卡通充值
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final int TYPE = 1;
    /**
     * This is static and shared process-wide. It must equal TYPE when the result arrives for the
     * event branch to run.
     */
    public static int CURRENT_TYPE = 0;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxPayConfig.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent. The api created in onCreate is
        // reused here.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // On success, CURRENT_TYPE equal to TYPE posts a ParkLayer event on the default
            // EventBus. Any other value, including the reset value 0, opens RechargeResultActivity
            // instead.
            if (CURRENT_TYPE == TYPE) {
                EventBus.getDefault().post(new ParkLayer());
            } else {
                startActivity(RechargeResultActivity.createIntent(this));
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "支付失败，未付款", Toast.LENGTH_SHORT).show();
        }
        // Resetting here, on every outcome, keeps a stale shop flag from steering the next payment
        // result into the wrong branch.
        CURRENT_TYPE = 0;
        finish();
    }
}
