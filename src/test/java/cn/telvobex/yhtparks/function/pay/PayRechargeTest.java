/*
 * Tests card recharge. recharge opens the screen, waits for loading, picks an amount and a
 * channel, confirms and accepts the reminder dialog; each test then checks what follows under the
 * stubbed Alipay and WeChat SDKs. Those stubs keep static state set through
 * PayTask.setResultStatus and WXAPIFactory.setTestState, which unpaid puts back after each test so
 * every test starts with both payments failing. The balance grows only on a paid order, and for
 * WeChat only once the server is notified.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayRechargeBinding;
import cn.telvobex.yhtparks.wxapi.WXPayEntryActivity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayRechargeTest extends PayBaseTest {

    @After
    public void unpaid() {
        // Runs after each test even when it fails, so a success status set by one test never
        // reaches another.
        PayTask.setResultStatus(PayTask.STATUS_FAILED);
        // This is the state in which rechargeStaysUnpaidByDefault gets the WeChat install toast.
        WXAPIFactory.setTestState(false, BaseResp.ErrCode.ERR_COMM);
    }

    /** Opens the recharge screen, picks the amount (0 = none) and, if wechat, WeChat; confirms the park reminder. */
    static RechargeActivity recharge(Activity home, int amountId, boolean wechat) {
        RechargeActivity recharge = open(home, RechargeActivity.createIntent(home));
        PayRechargeBinding b = binding(recharge);
        TestApp.waitFor(() -> b.loadingMask.getVisibility() == View.GONE);
        // amountId 0 clicks no amount, which leads to the missing-amount toast.
        if (amountId != 0) recharge.findViewById(amountId).performClick();
        // When wechat is false no channel is clicked, and rechargeStaysUnpaidByDefault then gets
        // the Alipay install toast.
        if (wechat) b.accountRadio.performClick();
        b.confirmButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> true);
        return recharge;
    }

    @Test
    public void rechargeStaysUnpaidByDefault() throws Exception {
        Activity home = home("13800000002");
        // Kept as the exact string, so the final check shows the reported balance did not change
        // at all.
        String before = balance("10002");
        recharge(home, 0, false);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        RechargeActivity alipay = recharge(home, R.id.rb_amount_50, false);
        TestApp.waitFor(() -> "请安装支付宝客户端!".equals(ShadowToast.getTextOfLatestToast()));
        RechargeActivity wechat = recharge(home, R.id.rb_amount_50, true);
        assertEquals("请安装微信客户端!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(alipay).getNextStartedActivity());
        // Neither failed channel starts a result screen.
        assertNull(shadowOf(wechat).getNextStartedActivity());
        assertEquals(before, balance("10002"));
    }

    @Test
    public void paidAlipayRechargeGrowsBalance() throws Exception {
        Activity home = home("13800000002");
        double before = Double.parseDouble(balance("10002"));
        // 9000 makes the Alipay stub report a paid order; unpaid resets it afterwards.
        PayTask.setResultStatus("9000");
        RechargeActivity recharge = recharge(home, R.id.rb_amount_30, false);
        TestApp.waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        assertEquals(RechargeResultActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        // The paid Alipay order adds 30 yuan.
        assertEquals(before + 30, Double.parseDouble(balance("10002")), 0.001);
    }

    @Test
    public void paidWechatRechargeGrowsBalanceWhenWechatNotifies() throws Exception {
        Activity home = home("13800000002");
        double before = Double.parseDouble(balance("10002"));
        // WeChat is available and answers the payment with ERR_OK.
        WXAPIFactory.setTestState(true, BaseResp.ErrCode.ERR_OK);
        RechargeActivity recharge = recharge(home, R.id.rb_amount_100, true);
        TestApp.waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        // peek leaves the intent queued, so next(recharge) still builds WXPayEntryActivity, while
        // toWx keeps the prepay id for the notify below.
        Intent toWx = shadowOf(recharge).peekNextStartedActivity();
        WXPayEntryActivity wx = next(recharge);
        assertEquals(RechargeResultActivity.class.getName(), shadowOf(wx).getNextStartedActivity().getComponent().getClassName());
        // Success on the client side alone does not change the balance.
        assertEquals(before, Double.parseDouble(balance("10002")), 0.001);
        // WeChat's server tells the park server the prepay order was paid
        post("/pay/notify", "out_trade_no=" + toWx.getStringExtra("_wxapi_payresp_prepayid") + "&trade_status=TRADE_SUCCESS");
        // Once the server has the notify for that prepay id, 100 yuan is added.
        assertEquals(before + 100, Double.parseDouble(balance("10002")), 0.001);
    }
}
