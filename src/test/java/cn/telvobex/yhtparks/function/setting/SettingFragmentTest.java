/*
 * Checks the "Me" tab, the system settings, the gesture lock and the About screen by tapping
 * entries and recording which screen each starts. openMeTab builds the personal home activity from
 * a login or visitor intent and keeps its SettingFragment. tapItems clicks list rows in order and
 * collects the simple names that opened() reads from the started intents. The expected lists
 * differ by account, so the same helpers show which entries each account type gets.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.ListView;

import cn.telvobex.MyApplication;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.AboutActivityBinding;
import cn.telvobex.yhtparks.binding.LockSettingActivityBinding;
import cn.telvobex.yhtparks.function.lock.LockSettingActivity;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.news.NewsDetailActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1, 6 and 8: the "Me" tab, the system settings and About. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private Activity main;
    /**
     * Found among the main activity's fragments in openMeTab; tests read its binding's list and
     * header directly.
     */
    private SettingFragment me;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    /**
     * If several fragments are SettingFragment instances, the last one found is kept; if none is,
     * the field stays null and the test fails on first use.
     */
    private void openMeTab(Intent mainIntent) {
        main = Robolectric.buildActivity(PersonalHomePageActivity.class, mainIntent).setup().get();
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                me = (SettingFragment) f;
            }
        }
    }

    /** The simple name of the screen (or the action) the activity opened last. */
    private static String opened(Activity from) {
        // An intent without a component, such as a dial action, falls back to its action string;
        // only the part after the last dot is kept, so that action yields "DIAL".
        Intent next = shadowOf(from).getNextStartedActivity();
        String name = next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * Clearing the started activities first means each opened() call takes the intent started by
     * the tap just made, for every row from index from to the end of the adapter.
     */
    private static List<String> tapItems(Activity activity, ListView list, int from) {
        shadowOf(activity).clearNextStartedActivities();
        List<String> screens = new ArrayList<>();
        for (int i = from; i < list.getAdapter().getCount(); i++) {
            shadowOf(list).performItemClick(i);
            screens.add(opened(activity));
        }
        return screens;
    }

    @Test
    public void eachItemOpensItsScreen() {
        // The Me tab is built from the intent that loginAs returns, so it opens in the state the
        // login produced.
        openMeTab(TestApp.loginAs("13800000001", "123456"));
        // A full account gets nine rows; one of them starts a dial action rather than an activity.
        assertEquals(Arrays.asList("MyOrderListActivity", "MyShopActivity", "NotificationListActivity", "MyActListActivity",
                "MyTopicMainActivity", "LostAndFoundMainActivity", "ParkListActivity", "DIAL", "SysSettingActivity"),
                tapItems(main, me.binding.listView, 0));
        me.binding.roleIconLayout.performClick();
        assertEquals("UserInfoActivity", opened(main));
    }

    @Test
    public void enterpriseAccountsHaveNoTopicsLostAndFoundOrParkChange() {
        openMeTab(TestApp.loginAs("13800000002", "123456"));
        // Only six rows here: the topic, lost-and-found and park entries of the full account are
        // absent.
        assertEquals(Arrays.asList("MyOrderListActivity", "MyShopActivity", "NotificationListActivity", "MyActListActivity",
                "DIAL", "SysSettingActivity"), tapItems(main, me.binding.listView, 0));
    }

    @Test
    public void theHeaderAsksAVisitorToSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The visitor menu item finishes the login screen; the main-screen intent it started is
        // reused to open the Me tab as a visitor.
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        openMeTab(shadowOf(login).getNextStartedActivity());
        me.binding.roleIconLayout.performClick();
        assertEquals("LoginForVisitorActivity", opened(main));
    }

    @Test
    public void systemSettingsOpenGuideLockAndAbout() {
        TestApp.loginAs("13800000001", "123456");
        SysSettingActivity sys = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        // Starts at row 1, so the first row, which begins a version check, is not tapped here.
        assertEquals(Arrays.asList("UserGuideActivity", "LockSettingActivity", "AboutActivity"),
                tapItems(sys, (ListView) sys.findViewById(R.id.listView), 1));
    }

    @Test
    public void gestureLockTurnsOnThroughTheLockScreenAndOff() {
        TestApp.loginAs("13800000001", "123456");
        LockSettingActivity lock = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        LockSettingActivityBinding binding = DataBindingUtil.findBinding(lock.findViewById(R.id.settings_layout));
        // With no lock pattern saved, switching on must send the user to the lock screen.
        binding.lockSwitch.setChecked(true);
        assertEquals("LockActivity", opened(lock));

        // Sets the saved-lock flag directly so a new settings screen starts with the switch on;
        // switching off must clear it, and reading with true as the default makes a missing key
        // fail the check.
        PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", true);
        lock = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(lock.findViewById(R.id.settings_layout));
        assertTrue(binding.lockSwitch.isChecked());
        binding.lockSwitch.setChecked(false);
        assertFalse(PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", true));
    }

    @Test
    public void aboutShowsVersionLicenceAndShares() throws Exception {
        TestApp.loginAs("13800000001", "123456");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutActivityBinding binding = DataBindingUtil.findBinding(about.findViewById(R.id.license_text));
        // The version label must end with the app's version string.
        assertTrue(binding.versionText.getText().toString().endsWith(MyApplication.version));
        about.findViewById(R.id.license_text).performClick();
        Intent licence = shadowOf(about).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), licence.getComponent().getClassName());
        // Fetches the licence page from the URL in the intent extra; the \A delimiter makes
        // Scanner return the whole stream as one token.
        String page = new Scanner(new URL(licence.getStringExtra(WebViewActivity.URL_KEY)).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("服务协议及隐私政策"));

        // Sharing starts a chooser whose EXTRA_INTENT holds the send intent, and that intent's
        // text must contain the download page link.
        about.findViewById(R.id.share_text).performClick();
        Intent share = shadowOf(about).getNextStartedActivity();
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://www.campus-app.example/app/download.html"));
    }
}
