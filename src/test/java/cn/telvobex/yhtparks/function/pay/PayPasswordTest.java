/*
 * Tests the pay password screens of user 2: changing the password, setting the password-free limit
 * and resetting the password with an SMS code from the test server. The limit screen is first
 * reached through afterAuth because the card guard stands in front of it. changePayPassword ends
 * by changing the password back to 123456, the value the other tests type for this user.
 */
package cn.telvobex.yhtparks.function.pay;

import android.app.Activity;

import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.PayForgetPasswordActivityBinding;
import cn.telvobex.yhtparks.binding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.yhtparks.binding.PayUpdatePasswordActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest extends PayBaseTest {

    /** Changes user 2's pay password from old to new on the change screen; returns the screen. */
    static UpdatePayPasswordActivity change(Activity home, String old, String new_) {
        // Opens the change screen directly, types the old password into the confirm field and the
        // new one into its field, and submits without waiting for the reply.
        UpdatePayPasswordActivity update = open(home, UpdatePayPasswordActivity.newIntent(home));
        PayUpdatePasswordActivityBinding b = binding(update);
        b.confirmPasswordView.setText(old);
        b.newPasswordView.setText(new_);
        b.submitButton.performClick();
        return update;
    }

    @Test
    public void changePayPassword() {
        Activity home = home("13800000002");
        UpdatePayPasswordActivity empty = change(home, "", "654321");
        // The empty old password is refused at once with a toast, before any reply is awaited.
        assertEquals(home.getString(R.string.set_password_invalid_empty), ShadowToast.getTextOfLatestToast());
        UpdatePayPasswordActivity wrong = change(home, "111111", "654321");
        TestApp.waitFor(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused attempt finishes its screen.
        assertTrue(!wrong.isFinishing() && !empty.isFinishing());
        // waitFor polls the new screen's isFinishing, so the wait only ends if this change
        // succeeds.
        TestApp.waitFor(change(home, "123456", "654321")::isFinishing);
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        TestApp.waitFor(change(home, "654321", "123456")::isFinishing);
    }

    @Test
    public void setNoPasswordLimit() {
        Activity home = home("13800000002");
        UpdateAvoidPasswordActivity limit = afterAuth(home, UpdateAvoidPasswordActivity.newIntent(home));
        PayUpdateAvoidPasswordActivityBinding b = binding(limit);
        b.option1Radio.performClick();
        b.saveButton.performClick();
        TestApp.waitFor(limit::isFinishing);
        // Option 1 is 100.00 yuan, which AccountInfo stores in cents as 10000.
        assertEquals("免密支付额度已设置为100.00元", ShadowToast.getTextOfLatestToast());
        assertEquals("10000", AccountInfo.getMaxPay());
        // The second opening goes straight to the limit screen, as the assignment to
        // UpdateAvoidPasswordActivity requires, and shows the saved option checked.
        UpdateAvoidPasswordActivity again = open(home, UpdateAvoidPasswordActivity.newIntent(home));
        assertTrue(((PayUpdateAvoidPasswordActivityBinding) binding(again)).option1Radio.isChecked());
        ((PayUpdateAvoidPasswordActivityBinding) binding(again)).option3Radio.performClick();
        ((PayUpdateAvoidPasswordActivityBinding) binding(again)).saveButton.performClick();
        TestApp.waitFor(again::isFinishing);
    }

    @Test
    public void resetForgottenPayPasswordWithSmsCode() {
        Activity home = home("13800000002");
        ForgetPayPwdActivity forget = open(home, ForgetPayPwdActivity.newIntent(home));
        PayForgetPasswordActivityBinding b = binding(forget);
        b.getCodeText.performClick();
        // Waits until the server has recorded the code it sent to this phone.
        TestApp.waitFor(() -> TestApp.server().smsCode("13800000002") != null);
        b.passwordView.setText("123456");
        // Picks a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        b.codeInput.setText("000000".equals(TestApp.server().smsCode("13800000002")) ? "111111" : "000000");
        // Confirm is clickable once a password and a code are filled in.
        assertTrue(b.confirmText.isClickable());
        b.confirmText.performClick();
        TestApp.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The real code from the server resets the password and finishes the screen.
        b.codeInput.setText(TestApp.server().smsCode("13800000002"));
        b.confirmText.performClick();
        TestApp.waitFor(forget::isFinishing);
        assertEquals("支付密码已重置", ShadowToast.getTextOfLatestToast());
    }
}
