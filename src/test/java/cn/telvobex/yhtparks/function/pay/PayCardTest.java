/*
 * Drives the card screens under Robolectric against the test server that PayBaseTest starts before
 * each test. Each test logs in through home or newUser, moves between screens with open, next and
 * fromMyCard, and checks the bound views against what the server reports through balance. The
 * history test reuses the scan helpers of PayScanTest and the recharge helper of PayRechargeTest
 * in one session, so its payment and its recharge land on the same card.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayApplyCardBinding;
import cn.telvobex.yhtparks.binding.PayAuthCardBinding;
import cn.telvobex.yhtparks.binding.PayMyCardMainBinding;
import cn.telvobex.yhtparks.binding.PayScanResultBinding;
import cn.telvobex.yhtparks.function.service.Screens;
import cn.telvobex.yhtparks.model.vo.ConsumeVO;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayCardTest extends PayBaseTest {

    @Test
    public void myCardShowsCardAndBalance() throws Exception {
        Activity home = home("13800000002");
        // Shortcut 11 must lead to MyCardActivity: open returns whichever screen really started,
        // and the generic assignment fails with a ClassCastException if it is another one.
        MyCardActivity card = open(home, HomeIntentFactory.getShortcutIntent(home, 11));
        PayMyCardMainBinding b = binding(card);
        // cardInfo is only set once the card has loaded, so the views are read after it becomes
        // non-null.
        TestApp.waitFor(() -> card.cardInfo != null);
        assertTrue(b.cardNumberText.getText().toString().contains("880000010002"));
        // The label must contain the exact balance string the server reports for card 10002, so a
        // differently formatted amount would fail this check.
        assertTrue(b.balanceLabel.getText().toString().contains(balance("10002")));
    }

    @Test
    public void applyForCardThenGoOnToPayCodeWithNoRecordsYet() throws Exception {
        // A fresh user has no card, so asking for the pay code lands on ApplyCardActivity instead
        // of ShowQRCardActivity.
        Activity home = newUser();
        ApplyCardActivity apply = open(home, ShowQRCardActivity.newIntent(home));
        PayApplyCardBinding b = binding(apply);
        TestApp.waitFor(() -> b.loadingMask.getVisibility() == View.GONE);
        // Confirming reveals the password form held in contentLayout.
        b.confirmButton.performClick();
        assertEquals(View.VISIBLE, b.contentLayout.getVisibility());
        b.submitButton.performClick();
        // An empty password and the five-digit 65432 are each refused with their own toast; only
        // the six-digit 654321 is submitted.
        assertEquals(RuntimeEnvironment.application.getString(R.string.set_password_invalid_empty), ShadowToast.getTextOfLatestToast());
        b.passwordView.setText("65432");
        b.submitButton.performClick();
        assertEquals(RuntimeEnvironment.application.getString(R.string.min_6__digit_password), ShadowToast.getTextOfLatestToast());
        b.passwordView.setText("654321");
        b.submitButton.performClick();
        // After a successful application the screen finishes and goes on to the pay code screen,
        // which the test checks by class name but does not build.
        TestApp.waitFor(apply::isFinishing);
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(ShowQRCardActivity.class.getName(), next.getComponent().getClassName());
        ConsumeRecordActivity records = fromMyCard(home, R.id.history_button);
        // The new card has no records, so the list's loading mask ends up showing the empty-list
        // text.
        TestApp.waitFor(() -> Screens.shows(records.binding.loadingMask, records.getString(R.string.support_load_empty)));
    }

    /** My card → the row with this id (交易记录, 支付设置). */
    static <T extends Activity> T fromMyCard(Activity home, int row) {
        // These rows open their screens without the card guard, so next(card) builds the target
        // directly.
        MyCardActivity card = open(home, MyCardActivity.createIntent(home));
        card.findViewById(row).performClick();
        return next(card);
    }

    @Test
    public void historyListsAPaymentAndARechargeMadeHere() throws Exception {
        Activity home = home("13800000001");
        // Pays 800 cents, that is 8.00 yuan, as user 1, so the record list below shows it as
        // -8.00.
        YFTPayActivity pay = PayScanTest.scan(home, PayScanTest.merchantCode("800", "咖啡"));
        ((PayScanResultBinding) binding(pay)).confirmButton.performClick();
        TestApp.waitFor(pay::isFinishing);
        assertEquals(BillDetailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // 9000 makes the stubbed Alipay task report success; the status is static, so finally puts
        // the failed status back even if the recharge check fails.
        PayTask.setResultStatus("9000");
        try {
            RechargeActivity recharge = PayRechargeTest.recharge(home, R.id.rb_amount_30, false);
            // peekNextStartedActivity checks without consuming the intent, so the next line can
            // still read it.
            TestApp.waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
            assertEquals(RechargeResultActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
        } finally {
            PayTask.setResultStatus(PayTask.STATUS_FAILED);
        }
        ConsumeRecordActivity records = fromMyCard(home, R.id.history_button);
        List<?> items = Screens.items(records.binding.getRoot());
        // The later recharge comes first: index 0 is the +30.00 recharge and index 1 the 8.00-yuan
        // coffee payment.
        assertEquals("+30.00", ((ConsumeVO) items.get(0)).getPropay());
        assertEquals("咖啡", ((ConsumeVO) items.get(1)).getProdesc());
        assertEquals("-8.00", ((ConsumeVO) items.get(1)).getPropay());
    }

    @Test
    public void paySettingsRowsOpenTheirScreens() {
        Activity home = home("13800000001");
        PaySettingActivity settings = fromMyCard(home, R.id.settings_button);
        // The rows share the parent of title_text_8; children 0, 2 and 4 are the ones clicked.
        ViewGroup rows = (ViewGroup) settings.findViewById(R.id.title_text_8).getParent();
        rows.getChildAt(0).performClick();
        assertTrue(next(settings) instanceof UpdatePayPasswordActivity);
        rows.getChildAt(2).performClick();
        assertTrue(next(settings) instanceof ForgetPayPwdActivity);
        // Only this row goes through AuthCardActivity first; the right pay password finishes the
        // guard, which then starts UpdateAvoidPasswordActivity.
        rows.getChildAt(4).performClick();
        AuthCardActivity auth = next(settings);
        ((PayAuthCardBinding) binding(auth)).passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        assertTrue(next(auth) instanceof UpdateAvoidPasswordActivity);
    }

    @Test
    public void authenticateCardWithPayPassword() {
        Activity home = home("13800000001");
        AuthCardActivity auth = open(home, ShowQRCardActivity.newIntent(home));
        PayAuthCardBinding b = binding(auth);
        b.passwordView.setText("111111");
        // A wrong password is cleared from the view and the guard stays open.
        TestApp.waitFor(() -> b.passwordView.getPassWord().isEmpty());
        assertTrue(!auth.isFinishing());
        b.passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        // With the right password the guard finishes and forwards to the intent it intercepted.
        assertEquals(ShowQRCardActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }
}
