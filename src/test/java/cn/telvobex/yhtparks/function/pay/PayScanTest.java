/*
 * Robolectric tests of paying with the park card, driven against the TestApp server through
 * helpers from PayBaseTest. merchantCode posts an order to /mobile as a merchant till would and
 * rebuilds the QR payload from the reply. scan walks from the card screen through the password
 * check and the scanner result to YFTPayActivity. The tests check the balance change, the password
 * prompt above the limit, the refusal of an unreadable code, and the shop page's payment bridge.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.ShopWebViewFragment;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayAuthCardBinding;
import cn.telvobex.yhtparks.binding.PayScanResultBinding;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayScanTest extends PayBaseTest {

    /** The merchant's till makes an order; its QR code carries the OrderInfo the app reads. */
    static String merchantCode(String fee, String detail) throws Exception {
        JsonObject o = new JsonParser().parse(post("/mobile", "json=" + URLEncoder.encode("{\"namespace\":\"YqShoppingOrderRequest\","
                + "\"mch_id\":\"M001\",\"total_fee\":\"" + fee + "\",\"detail\":\"" + detail + "\"}", "UTF-8"))).getAsJsonObject();
        // Only order_id and mch_name come from the reply; fee and detail are echoed from the
        // arguments, so the payload matches the posted order.
        return "{\"order_id\":\"" + o.get("order_id").getAsString() + "\",\"actual_fee\":\"" + fee
                + "\",\"mch_name\":\"" + o.get("mch_name").getAsString() + "\",\"detail\":\"" + detail + "\"}";
    }

    /** My card → scan (the card guard asks the pay password once) → the scanner reads code → the confirm page. */
    static YFTPayActivity scan(String code) {
        return scan(home("13800000001"), code);
    }

    static YFTPayActivity scan(Activity home, String code) {
        MyCardActivity card = open(home, MyCardActivity.createIntent(home));
        // The first tap on right_layout starts AuthCardActivity; after the right password finishes
        // it, a second tap starts the scanner.
        card.findViewById(R.id.right_layout).performClick();
        AuthCardActivity auth = next(card);
        ((PayAuthCardBinding) binding(auth)).passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        card.findViewById(R.id.right_layout).performClick();
        Intent capture = shadowOf(card).getNextStartedActivity();
        // receiveResult hands code back under the "result" extra as if the scanner had read it,
        // and the card screen then starts the confirm page that next returns.
        shadowOf(card).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", code));
        return next(card);
    }

    @Test
    public void scanMerchantCodeAndPay() throws Exception {
        double before = Double.parseDouble(balance("10001"));
        YFTPayActivity pay = scan(merchantCode("800", "coffee"));
        ((PayScanResultBinding) binding(pay)).confirmButton.performClick();
        TestApp.waitFor(pay::isFinishing);
        assertTrue(shadowOf(pay).getNextStartedActivity().getComponent().getClassName().endsWith("BillDetailActivity"));
        // A total_fee of 800 took 8 off the balance, so fees are sent in hundredths of the balance
        // unit; the 0.001 delta absorbs double rounding.
        assertEquals(before - 8, Double.parseDouble(balance("10001")), 0.001);
    }

    @Test
    public void overLimitAsksPasswordAndRefusesWrongOne() throws Exception {
        double before = Double.parseDouble(balance("10001"));
        // A fee of 3500 means 35 off the balance, which is above the password-free limit, so
        // confirming opens the pay password prompt instead of paying.
        YFTPayActivity pay = scan(merchantCode("3500", "books"));
        ((PayScanResultBinding) binding(pay)).confirmButton.performClick();
        enterPayPassword("000000");
        // After the wrong password the prompt's field is shown again, the page stays open and the
        // balance is unchanged.
        TestApp.waitFor(() -> passwordEdit() != null);
        assertTrue(!pay.isFinishing());
        assertEquals(before, Double.parseDouble(balance("10001")), 0.001);
        enterPayPassword("123456");
        TestApp.waitFor(pay::isFinishing);
        assertEquals(before - 35, Double.parseDouble(balance("10001")), 0.001);
    }

    @Test
    public void invalidCodeIsRefused() {
        // A string that is not order JSON makes the confirm page finish at once with the 无效订单
        // toast.
        YFTPayActivity pay = scan("not an order");
        assertTrue(pay.isFinishing());
        assertEquals("无效订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopOrderPaidByCardCallsPaySuccess() throws Exception {
        Activity home = home("13800000001");
        String mall = TestApp.server().getBaseUrl() + "/page/mall";
        ShopWebViewActivity shop = Robolectric.buildActivity(ShopWebViewActivity.class, ShopWebViewActivity.createIntent(home, mall)).setup().get();
        ShopWebViewFragment page = (ShopWebViewFragment) shop.getFragmentManager().findFragmentById(R.id.web_container);
        WebView web = page.webView;
        // Called by hand so the address recorded for the fragment is the mall page, as after a
        // real load.
        shadowOf(web).getWebViewClient().onPageStarted(web, mall, null);
        page.new JsInteration().runOnAndroidJavaScript("ALIPAY", "{\"out_trade_no\":\"S1\",\"body\":\"b\",\"subject\":\"s\",\"total_fee\":\"15.00\",\"notify_url\":\"\"}");
        // Neither the Alipay nor the WeChat client exists under Robolectric, so both calls end in
        // their install toasts and leave the loaded URL at the mall.
        TestApp.waitFor(() -> "请安装支付宝客户端!".equals(ShadowToast.getTextOfLatestToast()));
        page.new JsInteration().runOnAndroidJavaScript("WEIXINPAY", "{\"total_fee\":\"15.00\"}");
        assertEquals("请安装微信客户端!", ShadowToast.getTextOfLatestToast());
        assertEquals(mall, shadowOf(web).getLastLoadedUrl());
        page.new JsInteration().runOnAndroidJavaScript("YQPAY", "{\"mch_id\":\"M001\",\"total_fee\":\"1500\",\"detail\":\"meal\"}");
        // The order is made in the background, so the test waits until a started activity is
        // queued; peek leaves it in the queue for next to take.
        TestApp.waitFor(() -> shadowOf(shop).peekNextStartedActivity() != null);
        AuthCardActivity auth = next(shop); // the card guard asks for the pay password first
        ((PayAuthCardBinding) binding(auth)).passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        YFTPayActivity pay = next(auth);
        ((PayScanResultBinding) binding(pay)).confirmButton.performClick(); // within the password-free limit
        TestApp.waitFor(pay::isFinishing);
        // After payment the fragment calls the page's paySuccess function by loading a javascript:
        // URL into the same WebView.
        assertEquals("javascript:paySuccess()", shadowOf(web).getLastLoadedUrl());
        // a page of another host, reached by a link, may not call the bridge
        String other = "http://other.example/pay";
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other);
        shadowOf(web).getWebViewClient().onPageStarted(web, other, null);
        // Earlier starts are cleared so that the null below can only mean the ACTIVITY action from
        // the other host started nothing.
        shadowOf(shop).clearNextStartedActivities();
        page.new JsInteration().runOnAndroidJavaScript("ACTIVITY", "{\"id\":\"1\"}");
        assertNull(shadowOf(shop).getNextStartedActivity());
    }
}
