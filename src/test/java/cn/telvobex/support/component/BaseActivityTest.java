package cn.telvobex.support.component;

import android.content.Intent;

import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.login.LoginForVisitorActivity;
import cn.telvobex.yhtparks.function.pay.ApplyCardActivity;
import cn.telvobex.yhtparks.function.pay.AuthCardActivity;
import cn.telvobex.yhtparks.function.pay.ShowQRCardActivity;
import cn.telvobex.yhtparks.function.setting.MyTopicMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /** Where startActivity is sent: the target itself, or the guard's redirect carrying the target. */
    private static String opened(BaseActivity from, Class<?> target) {
        from.startActivity(new Intent(from, target));
        Intent next = shadowOf(from).getNextStartedActivity();
        if (!next.getComponent().getClassName().equals(target.getName())) {
            Intent redirect = next.getParcelableExtra("Redirect");
            assertEquals(target.getName(), redirect.getComponent().getClassName());
        }
        return next.getComponent().getClassName();
    }

    /** RequireAuth screens send a user without a card to apply, an unverified card to verify, a visitor to log in. */
    @Test
    public void guardRedirectsByWhatTheScreenRequires() {
        TestApp.loginAs("13800000001", "123456");
        SearchActivity from = Robolectric.buildActivity(SearchActivity.class).setup().get();
        AccountInfo.saveCardNo("");
        assertEquals(MyTopicMainActivity.class.getName(), opened(from, MyTopicMainActivity.class));
        assertEquals(ApplyCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        AccountInfo.saveCardNo("880000010001");
        assertEquals(AuthCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        AccountInfo.setPayPassword("123456");
        assertEquals(ShowQRCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        UserManager.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        assertEquals("3", UserManager.getInstance().getUser().getUserType());
        assertEquals(LoginForVisitorActivity.class.getName(), opened(from, MyTopicMainActivity.class));
    }
}
