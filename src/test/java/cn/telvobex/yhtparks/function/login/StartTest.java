/*
 * Robolectric tests for the app's start-up and account switching. They cover the one-time user
 * guide, a visitor being sent to log in before a restricted screen and then continuing to it, and
 * logout from settings. Logout returns through the home screen to the login form, and an
 * enterprise account goes through the bottom-bar screen instead. Screens are built one at a time
 * from the intents the previous screen started, so each test follows the same hand-offs the app
 * makes.
 */
package cn.telvobex.yhtparks.function.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.yhtparks.function.lock.LockActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.function.setting.MyActListActivity;
import cn.telvobex.yhtparks.function.setting.SysSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /**
     * This test reads the binding of both the login screen and the visitor login screen as
     * LoginMainBinding, which works only because the two screens share that layout.
     */
    private static LoginMainBinding binding(android.app.Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void firstRunShowsTheGuideOnce() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On the first run, the login screen starts the guide during setup.
        Intent guide = shadowOf(login).getNextStartedActivity();
        assertEquals(UserGuideActivity.class.getName(), guide.getComponent().getClassName());
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class, guide).setup().get();
        Button next = (Button) activity.findViewById(R.id.guide_next_button);
        int pages = activity.getResources().getStringArray(R.array.user_guide_pages).length;
        // One click per guide page. With three pages, for example, the guide is still open before
        // each of the three clicks and finishes after the third.
        for (int i = 0; i < pages; i++) {
            assertFalse(activity.isFinishing());
            next.performClick();
        }
        assertTrue(activity.isFinishing());
        assertFalse(login.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second launch starts nothing, which shows that the guide is recorded as already seen.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void visitorIsSentToLoginForARestrictedScreenThenContinues() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Discards the guide intent from the first run, so the next read returns the intent for
        // the home screen.
        shadowOf(login).getNextStartedActivity();
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        // "3" is the user type a visitor session gets. A real login later changes it to "0".
        assertEquals("3", UserManager.getInstance().getUser().getUserType());
        Intent mainIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), mainIntent.getComponent().getClassName());

        PersonalHomePageActivity main = Robolectric.buildActivity(PersonalHomePageActivity.class, mainIntent).setup().get();
        // Clears earlier starts, so the next read is the start made on the following line.
        shadowOf(main).clearNextStartedActivities();
        main.startActivity(new Intent(main, MyActListActivity.class));
        Intent guard = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginForVisitorActivity.class.getName(), guard.getComponent().getClassName());
        // With this extra set to false, the visitor is not redirected and the screen opens
        // directly.
        main.startActivity(new Intent(main, MyActListActivity.class).putExtra("Is_Filter_Key", false));
        assertEquals(MyActListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LoginForVisitorActivity visitorLogin = Robolectric.buildActivity(LoginForVisitorActivity.class, guard).setup().get();
        binding(visitorLogin).userNameEdit.setText("13800000001");
        binding(visitorLogin).passwordEdit.setText("123456");
        binding(visitorLogin).loginButton.performClick();
        TestApp.waitFor(visitorLogin::isFinishing);
        assertEquals("0", UserManager.getInstance().getUser().getUserType());
        // After the visitor logs in, the app goes on to the screen that was blocked instead of the
        // home screen.
        assertEquals(MyActListActivity.class.getName(),
                shadowOf(visitorLogin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToLoginWithTheLastUserName() {
        Intent mainIntent = TestApp.loginAs("13800000001", "123456");
        ActivityController<PersonalHomePageActivity> main = Robolectric.buildActivity(PersonalHomePageActivity.class, mainIntent).setup();
        // Turns on a lock password so the test can check that logging out turns it off again.
        PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", true);
        PreferenceHelper.getInstance().put(LockActivity.LOCK_PASSWORD_KEY, "1236");
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        settings.findViewById(R.id.button).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(UserManager.getInstance().getUser().isLogin());
        // The default passed here is true, so reading false means logout stored false for the key.
        assertFalse(PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", true));

        Intent back = shadowOf(settings).getNextStartedActivity();
        shadowOf(main.get()).clearNextStartedActivities();
        // Hands the intent from settings to the running home screen. That screen then finishes and
        // starts the login form.
        main.newIntent(back);
        assertTrue(main.get().isFinishing());
        Intent loginIntent = shadowOf(main.get()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // The login form stays open because nobody is logged in now, and it is prefilled with the
        // last user name.
        assertFalse(login.isFinishing());
        assertEquals("13800000001", binding(login).userNameEdit.getText().toString());
    }

    @Test
    public void enterpriseLogoutGoesBackThroughTheBottomBarScreen() {
        ActivityController<MainWithBottomBarActivity> main = Robolectric.buildActivity(MainWithBottomBarActivity.class,
                TestApp.loginAs("13800000002", "123456")).setup();
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        settings.findViewById(R.id.button).performClick();
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainWithBottomBarActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(UserManager.getInstance().getUser().isLogin());
        shadowOf(main.get()).clearNextStartedActivities();
        main.newIntent(back);
        assertTrue(main.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
