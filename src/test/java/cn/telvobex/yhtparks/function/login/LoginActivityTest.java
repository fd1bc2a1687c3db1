/*
 * Robolectric tests for the login screen against the test server. They check that the form is
 * shown, that a correct login opens the home screen and is remembered, that a wrong password shows
 * the server's message and keeps the user logged out, and that an empty form is refused. Each test
 * starts from a fresh app state.
 */
package cn.telvobex.yhtparks.function.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // The server call runs before the state is reset, so each test starts logged out against
        // the same server data.
        TestApp.server();
        TestApp.fresh();
    }

    /**
     * Reads the binding of the layout root that setContentView put under android.R.id.content.
     */
    private static LoginMainBinding binding(LoginActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.findBinding(((ViewGroup) content).getChildAt(0));
    }

    @Test
    public void launcherShowsLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginMainBinding binding = binding(activity);
        assertNotNull(binding);
        assertEquals(View.VISIBLE, binding.userNameEdit.getVisibility());
        assertEquals(View.VISIBLE, binding.passwordEdit.getVisibility());
        assertEquals(View.VISIBLE, binding.loginButton.getVisibility());
    }

    @Test
    public void logsInAgainstTheServerAndIsRemembered() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginMainBinding binding = binding(activity);
        binding.userNameEdit.setText("13800000001");
        binding.passwordEdit.setText("123456");
        binding.loginButton.performClick();
        // The screen finishes only once the server accepts the login, so this wait also covers the
        // network round trip.
        TestApp.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserManager.getInstance().getUser().isLogin());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second launch finds the saved login and finishes during setup, without waiting for
        // input.
        assertTrue(again.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginMainBinding binding = binding(activity);
        binding.userNameEdit.setText("13800000001");
        binding.passwordEdit.setText("wrong");
        binding.loginButton.performClick();
        // Any toast ends the wait. The text comes from the server, so the test checks only that it
        // is not empty.
        TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.getInstance().getUser().isLogin());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void emptyFieldIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both fields are left empty, so the refusal happens on the device and the server is never
        // asked.
        binding(activity).loginButton.performClick();
        assertEquals(activity.getString(cn.telvobex.yhtparks.R.string.login_empty), ShadowToast.getTextOfLatestToast());
    }
}
