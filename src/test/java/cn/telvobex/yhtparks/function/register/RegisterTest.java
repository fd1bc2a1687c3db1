/*
 * Robolectric tests of sign-up and password reset against the test server: SMS verification, the
 * profile form with avatar and park choice, field checks and server refusals, then logging in with
 * the new account or password. The helpers chain the screens. verifyPhone returns the intent
 * PhoneNumActivity starts, choosePark returns the park list after a tap, pickAvatar answers the
 * picker and crop requests, and resetPassword runs the whole reset form. Results between screens
 * are delivered by hand with receiveResult. SMS codes are read back from the server, newPhone
 * supplies unregistered numbers, and tearDown clears the location set by the nearby-park test.
 */
package cn.telvobex.yhtparks.function.register;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.LoginMainBinding;
import cn.telvobex.yhtparks.binding.RegisterParkListBinding;
import cn.telvobex.yhtparks.binding.RegisterPhonenumBinding;
import cn.telvobex.yhtparks.binding.RegisterResetPasswordBinding;
import cn.telvobex.yhtparks.binding.RegisterUserInfoBinding;
import cn.telvobex.yhtparks.function.login.LoginActivity;
import cn.telvobex.yhtparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.yhtparks.model.vo.ParkVO;

import com.amap.api.location.AMapLocationClient;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    @After
    public void tearDown() {
        // Clears the location set for the nearby-park test so it does not carry into other tests.
        AMapLocationClient.clearLocation();
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The bound layout is the first child of the content view.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String newPhone() {
        // Builds an 11-digit number from the last eight digits of System.nanoTime: 1234567890123
        // gives "13967890123".
        return "139" + String.format("%08d", System.nanoTime() % 100000000);
    }

    private static void awaitToast(String text) {
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Phone and SMS code on PhoneNumActivity; returns the intent of the next screen. */
    private static Intent verifyPhone(String phone, boolean rightCode) {
        PhoneNumActivity activity = Robolectric.buildActivity(PhoneNumActivity.class).setup().get();
        RegisterPhonenumBinding b = binding(activity);
        // The phone goes into the field bound as codeEdit, and titleText requests the SMS; after
        // the send toast the request control is expected to be disabled.
        b.codeEdit.setText(phone);
        b.titleText.performClick();
        awaitToast("验证码已发送，请注意查收");
        assertFalse(b.titleText.isEnabled());
        // The code the server sent is read back from it.
        String code = TestApp.server().smsCode(phone);
        // For a wrong code the helper picks one certain to differ: "000000", or "111111" when the
        // real code is "000000".
        b.phoneEdit.setText(rightCode ? code : ("000000".equals(code) ? "111111" : "000000"));
        b.getRoot().findViewById(R.id.next_button).performClick();
        // Either outcome ends the wait; on a wrong code nothing is started and the returned intent
        // is null.
        TestApp.waitFor(() -> activity.isFinishing() || "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a park on ParkListActivity: a nearby one when nearby, else from the A-Z list. */
    static ParkListActivity choosePark(Intent intent, String parkName, boolean nearby) {
        ParkListActivity activity = Robolectric.buildActivity(ParkListActivity.class, intent).setup().get();
        RegisterParkListBinding b = binding(activity);
        // Row 0 holds the nearby-parks container and park items start at row 1, so at least two
        // rows are awaited.
        TestApp.waitFor(() -> b.listView.getAdapter() != null && b.listView.getAdapter().getCount() > 1);
        ListAdapter adapter = b.listView.getAdapter();
        LinearLayout nearbyRow = (LinearLayout) adapter.getView(0, null, b.listView).findViewById(R.id.parks_container);
        if (nearby) {
            // Nearby chips are added asynchronously, so the row is polled until it has children;
            // each chip's tag is matched as a ParkVO by name.
            TestApp.waitFor(() -> nearbyRow.getChildCount() > 0);
            for (int i = 0; i < nearbyRow.getChildCount(); i++) {
                Object tag = nearbyRow.getChildAt(i).getTag();
                if (tag instanceof ParkVO && parkName.equals(((ParkVO) tag).getParksname())) {
                    nearbyRow.getChildAt(i).performClick();
                    return activity;
                }
            }
        } else {
            for (int i = 1; i < adapter.getCount(); i++) {
                if (parkName.equals(((ParkVO) adapter.getItem(i)).getParksname())) {
                    adapter.getView(i, null, b.listView).findViewById(R.id.item_root).performClick();
                    return activity;
                }
            }
        }
        // Reached when no park of that name was offered in the list searched.
        throw new AssertionError("no park " + parkName);
    }

    /** Picks a photo and crops it as the picker and crop screens would answer. */
    private static void pickAvatar(UserInfoActivity info) throws IOException {
        File photo = File.createTempFile("avatar", ".png");
        // Writes a small temp file for the picker result to point at.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        info.findViewById(R.id.avatar_icon).performClick();
        // The avatar tap starts the photo picker for a result, and its answer lists the temp file
        // under SELECTED_PHOTOS.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        // Receiving the picked photo starts the crop request; the photo is copied to its
        // EXTRA_OUTPUT uri before the crop result is delivered, so the cropped file exists when
        // the form reads it.
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(photo.toPath(), new File(out.getPath()).toPath());
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, out));
    }

    @Test
    public void registersWithSmsCodeAndNearbyParkThenLogsIn() throws IOException {
        String phone = newPhone();
        Intent next = verifyPhone(phone, true);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());

        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        RegisterUserInfoBinding b = binding(info);
        // The field bound as addressEdit takes the nickname, as the login check below confirms;
        // contactEdit and nameEdit both take the password.
        b.addressEdit.setText("新用户" + phone.substring(7));
        b.contactEdit.setText("abc12345");
        b.nameEdit.setText("abc12345");
        pickAvatar(info);
        b.arrowIcon.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        // The location is set before the park list opens, so its nearby row offers 南山智园.
        AMapLocationClient.setLocation(22.594, 113.951, "南山智园");
        ParkListActivity parks = choosePark(pick.intent, "南山智园", true);
        assertTrue(parks.isFinishing());
        // The park list's result is handed back to the form by hand, and the chosen park name then
        // shows in the field bound as genderLabel.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(parks).getResultIntent());
        assertEquals("南山智园", b.genderLabel.getText().toString());
        b.getRoot().findViewById(R.id.next_button).performClick();
        TestApp.waitFor(info::isFinishing);

        // Resetting app state before the login means the new account is checked by a real login
        // with its own password.
        TestApp.fresh();
        Intent main = TestApp.loginAs(phone, "abc12345");
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("新用户" + phone.substring(7), UserManager.getInstance().getUser().getNickName());
        assertEquals("NSZY02", UserManager.getInstance().getUser().getParkCode());
        // A header icon under /files/ shows that the avatar was uploaded at sign-up.
        assertTrue(UserManager.getInstance().getUser().getHeaderIcon().contains("/files/"));
    }

    @Test
    public void wrongCodeOrRegisteredPhoneIsRefused() {
        // A wrong SMS code starts no next screen.
        assertNull(verifyPhone(newPhone(), false));

        PhoneNumActivity activity = Robolectric.buildActivity(PhoneNumActivity.class).setup().get();
        RegisterPhonenumBinding b = binding(activity);
        // Requesting a code with no phone typed is refused on the device with a prompt.
        b.titleText.performClick();
        assertEquals("亲，请先输入手机号码哦！", ShadowToast.getTextOfLatestToast());
        b.codeEdit.setText("13800000001");
        b.titleText.performClick();
        // 13800000001 is already registered, so the server refuses to send a code.
        awaitToast("该手机号已注册");
    }

    @Test
    public void userInfoChecksItsFieldsAndShowsTheServersRefusal() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), newPhone())).setup().get();
        RegisterUserInfoBinding b = binding(info);
        // The form checks in order: empty nickname, then differing passwords, then a missing park;
        // each step below clears one failure to reach the next.
        b.getRoot().findViewById(R.id.next_button).performClick();
        assertEquals("昵称不能为空哦！", ShadowToast.getTextOfLatestToast());
        b.addressEdit.setText("某人");
        b.contactEdit.setText("abc12345");
        b.nameEdit.setText("abc123456");
        b.getRoot().findViewById(R.id.next_button).performClick();
        assertEquals("亲，两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        b.nameEdit.setText("abc12345");
        b.getRoot().findViewById(R.id.next_button).performClick();
        assertEquals("请选择园区", ShadowToast.getTextOfLatestToast());

        b.addressEdit.setText("园区小王");
        b.arrowIcon.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        ParkListActivity parks = choosePark(pick.intent, "深圳湾科技园", false);
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(parks).getResultIntent());
        // With every field valid, the server refuses 园区小王 as a taken nickname and the form stays
        // open.
        b.getRoot().findViewById(R.id.next_button).performClick();
        awaitToast("昵称已被使用");
        assertFalse(info.isFinishing());
    }

    /** Resets the password of the phone on ResetPasswordActivity; returns the activity. */
    static ResetPasswordActivity resetPassword(String phone, String password) {
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        RegisterResetPasswordBinding b = binding(activity);
        // As in sign-up, the phone goes into confirmEdit, the SMS code into phoneEdit, and the new
        // password into both codeEdit and passwordEdit.
        b.confirmEdit.setText(phone);
        b.titleText.performClick();
        awaitToast("验证码已发送，请注意查收");
        b.phoneEdit.setText(TestApp.server().smsCode(phone));
        b.codeEdit.setText(password);
        b.passwordEdit.setText(password);
        b.getRoot().findViewById(R.id.next_button).performClick();
        // The wait ends on success or on the code-error toast, and the caller checks which one it
        // got.
        TestApp.waitFor(() -> activity.isFinishing() || "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    @Test
    public void resetPasswordLogsInWithTheNewOneOnly() {
        ResetPasswordActivity unknown = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        RegisterResetPasswordBinding b = binding(unknown);
        b.confirmEdit.setText(newPhone());
        b.titleText.performClick();
        // An unregistered number is refused before any code is sent.
        awaitToast("该手机号未注册");
        try {
            ResetPasswordActivity activity = resetPassword("13800000001", "newpass1");
            assertEquals("密码重置成功，请使用新密码登录", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            LoginMainBinding lb = binding(login);
            lb.userNameEdit.setText("13800000001");
            lb.passwordEdit.setText("123456");
            lb.loginButton.performClick();
            // After the reset the old password is refused and the login screen stays open.
            awaitToast("用户名或密码错误");
            assertFalse(login.isFinishing());
            TestApp.loginAs("13800000001", "newpass1");
            assertTrue(UserManager.getInstance().getUser().isLogin());
        } finally {
            // Restores the shared account's password so other tests can still log in with 123456.
            resetPassword("13800000001", "123456");
        }
    }
}
