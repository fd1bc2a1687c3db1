package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayApplyCardBinding;
import cn.telvobex.yhtparks.binding.PayAuthCardBinding;
import cn.telvobex.yhtparks.binding.PayMyCardMainBinding;
import cn.telvobex.yhtparks.utils.HomeIntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayCardTest extends PayBaseTest {

    @Test
    public void myCardShowsCardAndBalance() throws Exception {
        Activity home = home("13800000002");
        MyCardActivity card = open(home, HomeIntentFactory.getShortcutIntent(home, 11));
        PayMyCardMainBinding b = binding(card);
        TestApp.waitFor(() -> card.cardInfo != null);
        assertTrue(b.cardNumberText.getText().toString().contains("880000010002"));
        assertTrue(b.balanceLabel.getText().toString().contains(balance("10002")));
    }

    @Test
    public void applyForCardThenGoOnToPayCode() throws Exception {
        Activity home = newUser();
        ApplyCardActivity apply = open(home, ShowQRCardActivity.newIntent(home));
        PayApplyCardBinding b = binding(apply);
        TestApp.waitFor(() -> b.loadingMask.getVisibility() == View.GONE);
        b.confirmButton.performClick();
        assertEquals(View.VISIBLE, b.contentLayout.getVisibility());
        b.submitButton.performClick();
        assertEquals(RuntimeEnvironment.application.getString(R.string.set_password_invalid_empty), ShadowToast.getTextOfLatestToast());
        b.passwordView.setText("65432");
        b.submitButton.performClick();
        assertEquals(RuntimeEnvironment.application.getString(R.string.min_6__digit_password), ShadowToast.getTextOfLatestToast());
        b.passwordView.setText("654321");
        b.submitButton.performClick();
        TestApp.waitFor(apply::isFinishing);
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(ShowQRCardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void authenticateCardWithPayPassword() {
        Activity home = home("13800000001");
        AuthCardActivity auth = open(home, ShowQRCardActivity.newIntent(home));
        PayAuthCardBinding b = binding(auth);
        b.passwordView.setText("111111");
        TestApp.waitFor(() -> b.passwordView.getPassWord().isEmpty());
        assertTrue(!auth.isFinishing());
        b.passwordView.setText("123456");
        TestApp.waitFor(auth::isFinishing);
        assertEquals(ShowQRCardActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }
}
