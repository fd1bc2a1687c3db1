package cn.telvobex.yhtparks.function.lock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LockActivityBinding;
import cn.telvobex.yhtparks.binding.LockSettingActivityBinding;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;

import com.takwolf.android.lock9.Lock9View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    private static LockActivity lockScreen(Intent intent) {
        return Robolectric.buildActivity(LockActivity.class, intent).setup().get();
    }

    private static LockActivityBinding binding(LockActivity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Draws the pattern through the nodes (1-9, row by row) with the finger, then lifts it. */
    private static void draw(LockActivity activity, int... nodes) {
        // The lock view is split into a 3x3 grid of cells.
        Lock9View view = binding(activity).lockView;
        float w = view.getWidth() / 3f;
        float h = view.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int i = 0; i < nodes.length; i++) {
            // Node n sits in column (n-1)%3 and row (n-1)/3, and is touched at the cell's centre.
            // For example, node 6 gives column 2 and row 1, so x = 2.5w and y = 1.5h.
            x = w * ((nodes[i] - 1) % 3) + w / 2;
            y = h * ((nodes[i] - 1) / 3) + h / 2;
            // The first node presses down and the rest move, all with one timestamp, so the stroke
            // takes no time.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifts at the last node. With no nodes, an up comes at (0,0) with no down before it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String text(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void setLockIsAskedOnNextStartAndWrongPatternRefused() {
        TestApp.loginAs("13800000001", "123456");
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        LockSettingActivityBinding settingBinding = DataBindingUtil.findBinding(
                ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0));
        settingBinding.lockSwitch.setChecked(true);
        LockActivity set = lockScreen(shadowOf(setting).getNextStartedActivity());
        draw(set, 1, 2, 3, 6);
        // The first drawing only asks for a second one.
        assertEquals(text(R.string.lock_draw_again), ShadowToast.getTextOfLatestToast());
        draw(set, 1, 2, 3, 6);
        assertEquals(text(R.string.lock_set_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());

        // A remembered login goes straight to the main screen, which then asks for the pattern.
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PersonalHomePageActivity main = Robolectric.buildActivity(PersonalHomePageActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), ask.getComponent().getClassName());
        LockActivity lock = lockScreen(ask);
        draw(lock, 1, 4, 7);
        assertEquals(text(R.string.lock_password_error), ShadowToast.getTextOfLatestToast());
        // A wrong pattern keeps the lock screen open.
        assertFalse(lock.isFinishing());
        draw(lock, 1, 2, 3, 6);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void secondDrawingMustMatchTheFirst() {
        LockActivity set = lockScreen(LockActivity.newSettingIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        draw(set, 1, 2, 3);
        // The second drawing differs from the first, so nothing is saved and the setting flag
        // stays false.
        draw(set, 7, 8, 9);
        assertEquals(text(R.string.lock_draw_mismatch), ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        assertFalse(PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", false));
    }

    @Test
    public void forgottenPatternLogsOutToLogin() {
        TestApp.loginAs("13800000001", "123456");
        // Only the flag is set, with no stored pattern. The forget path does not need one.
        PreferenceHelper.getInstance().put("ISSETTING_LOCK_PASSWORD", true);
        LockActivity lock = lockScreen(LockActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        binding(lock).forgetPasswordView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.getInstance().getUser().isLogin());
        // Forgetting the pattern also switches the lock off, not just logs out.
        assertFalse(PreferenceHelper.getInstance().get("ISSETTING_LOCK_PASSWORD", true));
    }
}
