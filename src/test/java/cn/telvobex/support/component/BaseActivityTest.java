/*
 * Robolectric tests that call startActivity on BaseActivity subclasses and check which screen
 * actually opens: the target itself, or a sign-in, card-application or card-verification screen
 * carrying the target. setUp calls TestApp.server and then TestApp.fresh before each case. Each
 * test then changes login, the stored card number and the pay password through TestApp,
 * AccountInfo and UserManager, so every step depends on the state the step before it left. Started
 * intents are read back from shadows, and later screens are built from those captured intents so
 * their extras travel on.
 */
package cn.telvobex.support.component;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.telvobex.support.util.AccountInfo;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.binding.PayAuthCardBinding;
import cn.telvobex.yhtparks.binding.PayMyCardMainBinding;
import cn.telvobex.yhtparks.binding.SettingMyBinding;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.login.LoginForVisitorActivity;
import cn.telvobex.yhtparks.function.pay.ApplyCardActivity;
import cn.telvobex.yhtparks.function.pay.AuthCardActivity;
import cn.telvobex.yhtparks.function.pay.MyCardActivity;
import cn.telvobex.yhtparks.function.pay.ShowQRCardActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.function.setting.MyActListActivity;
import cn.telvobex.yhtparks.function.setting.MyTopicMainActivity;
import cn.telvobex.yhtparks.function.setting.SettingFragment;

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
        // This goes through the activity's own startActivity, so BaseActivity's check runs, and
        // the shadow then yields the intent that was actually started.
        from.startActivity(new Intent(from, target));
        Intent next = shadowOf(from).getNextStartedActivity();
        // When a different screen opened, the test requires that its intent carry the original
        // target under the "Redirect" extra. A missing extra makes this line throw and fail the
        // test.
        if (!next.getComponent().getClassName().equals(target.getName())) {
            Intent redirect = next.getParcelableExtra("Redirect");
            assertEquals(target.getName(), redirect.getComponent().getClassName());
        }
        // The started class is returned either way, so callers assert which screen the guard
        // chose.
        return next.getComponent().getClassName();
    }

    /** RequireAuth screens send a user without a card to apply, an unverified card to verify, a visitor to log in. */
    @Test
    public void guardRedirectsByWhatTheScreenRequires() {
        TestApp.loginAs("13800000001", "123456");
        // One source activity is reused for every check below, and only the stored account state
        // changes between them.
        SearchActivity from = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With the card number cleared, a screen that needs no card still opens directly, while
        // the QR card screen is sent to card application.
        AccountInfo.saveCardNo("");
        assertEquals(MyTopicMainActivity.class.getName(), opened(from, MyTopicMainActivity.class));
        assertEquals(ApplyCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        // With a card number stored but no pay password set, the same request goes to card
        // verification instead.
        AccountInfo.saveCardNo("880000010001");
        assertEquals(AuthCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        // Setting the pay password meets the last requirement, so the QR screen itself opens.
        AccountInfo.setPayPassword("123456");
        assertEquals(ShowQRCardActivity.class.getName(), opened(from, ShowQRCardActivity.class));

        // Logging out and choosing the visitor menu item turns the session into a visitor one.
        // waitFor blocks until the login screen finishes, so the checks below see the finished
        // login.
        UserManager.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        // This confirms the visitor login took effect before the guard is tested, so a failure
        // here is not blamed on the redirect.
        assertEquals("3", UserManager.getInstance().getUser().getUserType());
        // The screen that opened directly for the signed-in user now sends the visitor to sign in.
        assertEquals(LoginForVisitorActivity.class.getName(), opened(from, MyTopicMainActivity.class));
    }

    /**
     * Returns the data binding of the first view in the activity's content frame. The caller's
     * cast or assignment picks T, and a wrong type fails there with a ClassCastException.
     */
    private static <T extends android.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A screen opened from a fragment (the Me tab's 我的活动 row) passes the guard too: a visitor signs in, then goes on. */
    @Test
    public void aVisitorTappingMyActivitiesSignsInFirst() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login).clickMenuItem(R.id.menu_visitor);
        TestApp.waitFor(login::isFinishing);
        // The main screen is built from the intent the login screen started, so it receives any
        // extras that login passed on.
        PersonalHomePageActivity main = Robolectric.buildActivity(PersonalHomePageActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // Finds the Me tab's list through the SettingFragment's binding. If no such fragment
        // exists, rows stays null and the loop below throws.
        ListView rows = null;
        for (Fragment f : main.getFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                rows = DataBindingUtil.<SettingMyBinding>findBinding(f.getView()).listView;
            }
        }
        // Clears the intents started while building the screen, so the next read returns the one
        // caused by the row click.
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows are matched by an adapter item id equal to the my-activity icon's drawable id,
            // so the test depends on the adapter reporting that id. Every matching row is clicked.
            if (rows.getAdapter().getItemId(i) == R.drawable.setting_icon_my_activity) {
                shadowOf(rows).performItemClick(i);
            }
        }
        // The click does not reach the activity list directly; the visitor is sent to sign in
        // first.
        Intent guard = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginForVisitorActivity.class.getName(), guard.getComponent().getClassName());

        // Building the sign-in screen from the guard intent hands it the redirect target. That is
        // why a successful login next starts MyActListActivity.
        LoginForVisitorActivity signIn = Robolectric.buildActivity(LoginForVisitorActivity.class, guard).setup().get();
        LoginMainBinding form = binding(signIn);
        form.userNameEdit.setText("13800000001");
        form.passwordEdit.setText("123456");
        form.loginButton.performClick();
        // Waiting until the screen finishes lets the login complete before the started-activity
        // check below.
        TestApp.waitFor(signIn::isFinishing);
        assertEquals(MyActListActivity.class.getName(),
                shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    /** The pay password verified on this device signs only its own user's payments: the next user verifies theirs. */
    @Test
    public void theNextUserOnTheDeviceVerifiesTheirOwnCard() {
        TestApp.loginAs("13800000001", "123456");
        // The first user opens the card screen. Its left layout starts card verification, and the
        // verification screen is built from that intent.
        MyCardActivity card = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        ((PayMyCardMainBinding) binding(card)).leftLayout.performClick();
        AuthCardActivity auth = Robolectric.buildActivity(AuthCardActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        ((PayAuthCardBinding) binding(auth)).passwordView.setText("123456");
        // The test only enters the digits, then relies on the screen finishing by itself once
        // verification succeeds.
        TestApp.waitFor(auth::isFinishing);
        // After verification, this user's QR card screen opens without a redirect.
        assertEquals(ShowQRCardActivity.class.getName(), opened(card, ShowQRCardActivity.class));

        // A second user signs in, and their new card screen's left layout must lead to
        // verification again, so the first user's verification does not carry over.
        UserManager.getInstance().logout();
        TestApp.loginAs("13800000002", "123456");
        card = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        ((PayMyCardMainBinding) binding(card)).leftLayout.performClick();
        assertEquals(AuthCardActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }
}
