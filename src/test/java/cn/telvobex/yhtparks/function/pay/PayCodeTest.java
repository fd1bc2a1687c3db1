/*
 * Tests the pay code screen from the merchant's side. charge logs in user 1, passes the card
 * guard, waits for the code to load, decodes the QR image with ZXing as a scanner would and has
 * the server's cashier page charge that code. It then advances the main looper so the screen can
 * see the order. Fees are in cents and balances in yuan, so a fee of 1200 lowers the balance by
 * 12.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.BillDetailActivityBinding;
import cn.telvobex.yhtparks.binding.PayShowQrCardBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayCodeTest extends PayBaseTest {

    /** The merchant's scanner: reads the QR code (below the bar code) on the pay-code screen. */
    static String scanCode(PayShowQrCardBinding b) throws Exception {
        // The code animator's current page holds the bar code first and the QR image as its second
        // child.
        ImageView qr = (ImageView) ((ViewGroup) b.codeAnimator.getCurrentView()).getChildAt(1);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the bitmap into ARGB ints row by row, with the width as the stride, which is the
        // layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE lets the reader assume the image holds the code alone; decode throws if it
        // finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The pay-code screen of user 1, its code charged by the cashier page; polls until the server reports the order. */
    static ShowQRCardActivity charge(String fee, String detail) throws Exception {
        Activity home = home("13800000001");
        ShowQRCardActivity qr = afterAuth(home, ShowQRCardActivity.newIntent(home));
        PayShowQrCardBinding b = binding(qr);
        // The QR bitmap exists only once loading has ended.
        TestApp.waitFor(() -> b.loadingMask.getVisibility() == View.GONE);
        get("/page/cashier?code=" + scanCode(b) + "&fee=" + fee + "&detail=" + detail);
        // Runs the main-looper tasks posted up to five seconds ahead on Robolectric's clock, so
        // the screen's delayed work can pick up the charge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return qr;
    }

    @Test
    public void chargedCodeShowsTheBill() throws Exception {
        double before = Double.parseDouble(balance("10001"));
        ShowQRCardActivity qr = charge("1200", "lunch");
        TestApp.waitFor(qr::isFinishing);
        BillDetailActivityBinding bill = binding(next(qr));
        assertEquals("lunch", bill.detailText.getText().toString());
        // The request names no merchant; the name shown comes from the server's record of the
        // charged order.
        assertEquals("园区一号食堂", bill.merchantText.getText().toString());
        assertEquals(before - 12, Double.parseDouble(balance("10001")), 0.001);
    }

    @Test
    public void chargeOverLimitAsksPayPassword() throws Exception {
        double before = Double.parseDouble(balance("10001"));
        ShowQRCardActivity qr = charge("4000", "dinner");
        // Above the password-free limit the screen does not finish; the test waits for orderClosed
        // before using the password dialog.
        TestApp.waitFor(() -> qr.orderClosed);
        enterPayPassword("111111");
        TestApp.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong password is refused and nothing is charged.
        assertEquals(before, Double.parseDouble(balance("10001")), 0.001);
        enterPayPassword("123456");
        TestApp.waitFor(qr::isFinishing);
        assertTrue(shadowOf(qr).getNextStartedActivity().getComponent().getClassName().endsWith("BillDetailActivity"));
        // The right password completes the 4000-cent charge, 40 yuan less.
        assertEquals(before - 40, Double.parseDouble(balance("10001")), 0.001);
    }
}
