/*
 * Runs a new user's profile changes through the user info screen against the test server:
 * nickname, avatar, password and enterprise binding. setUp registers a unique user and logs in.
 * Helpers open each edit dialog, fill its fields and return the toast shown after submit, which
 * tests compare with success or refusal messages. Success is also checked against the logged-in
 * user in UserManager, or by logging in again.
 */
package cn.telvobex.yhtparks.function.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.support.util.FileUtil;
import cn.telvobex.support.util.UserManager;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.binding.SettingBindEnterpriseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2-5 on a fresh user: nickname, avatar, password, enterprise binding. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * Phone of the user created in setUp; the password test logs in with it again.
     */
    private String phone;
    private UserInfoActivity activity;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        phone = TestApp.newUser("n" + System.nanoTime());
        TestApp.loginAs(phone, "123456");
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    /**
     * Resets the toast shadow first so a toast from an earlier step cannot satisfy the wait, then
     * returns the latest toast's text after the click.
     */
    private static String toastAfter(View button) {
        ShadowToast.reset();
        button.performClick();
        TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String changed() {
        return activity.getString(R.string.common_change_succeed);
    }

    private String saveNickname(String nickname) {
        // Calls the click handler directly with a null view; the dialog it opens is taken as the
        // latest one Robolectric recorded.
        activity.changeUserName(null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nickname_et)).setText(nickname);
        return toastAfter(dialog.findViewById(R.id.btn_right_made_report));
    }

    @Test
    public void changesNickname() {
        // The time suffix, taken modulo 100000 so it has at most five digits, keeps the nickname
        // new each run so the server does not refuse it as taken.
        String nickname = "新昵称" + System.nanoTime() % 100000;
        assertEquals(changed(), saveNickname(nickname));
        assertEquals(nickname, UserManager.getInstance().getUser().getNickName());
    }

    @Test
    public void nicknameRulesAndServersRefusal() {
        // A blank name is refused as empty and the current name is refused as unchanged; a name
        // another account holds is refused with the taken message.
        assertEquals("请输入昵称", saveNickname(" "));
        assertEquals("请输入新的昵称", saveNickname(UserManager.getInstance().getUser().getNickName()));
        assertEquals("昵称已被使用", saveNickname("李经理"));
    }

    @Test
    public void changesAvatarWithAPickedAndCroppedPicture() throws Exception {
        // A 40 by 40 bitmap is written as the picked photo; returning its path under
        // SELECTED_PHOTOS makes the screen start a crop next.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        File picked = new File(FileUtil.getCacheDir(), "picked.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        activity.findViewById(R.id.avatar_layout).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>();
        photos.add(picked.getPath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));

        // No crop screen runs, so the test writes the image to the crop intent's output Uri itself
        // before returning the result.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(output.getPath()));
        ShadowToast.reset();
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        TestApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(changed(), ShadowToast.getTextOfLatestToast());
        String icon = UserManager.getInstance().getUser().getHeaderIcon();
        // The new icon must be a file served by the test server; passing icon as the message shows
        // the actual value on failure.
        assertTrue(icon, icon.startsWith(TestApp.server().getBaseUrl() + "/files/"));
    }

    /**
     * Fills the old, new and repeated password in the dialog and returns the toast shown after
     * submit.
     */
    private String changePassword(String old, String pwd, String again) {
        activity.findViewById(R.id.change_password_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.old_password_et)).setText(old);
        ((EditText) dialog.findViewById(R.id.password_et)).setText(pwd);
        ((EditText) dialog.findViewById(R.id.password_again_et)).setText(again);
        return toastAfter(dialog.findViewById(R.id.btn_right_made_report));
    }

    @Test
    public void changedPasswordLogsIn() {
        assertEquals(changed(), changePassword("123456", "654321", "654321"));
        UserManager.getInstance().logout();
        // The assertion counts a non-null result from loginAs with the new password as a
        // successful login.
        assertTrue(TestApp.loginAs(phone, "654321") != null);
    }

    @Test
    public void passwordRulesAndServersRefusal() {
        assertEquals(activity.getString(R.string.login_empty_old_password), changePassword("", "654321", "654321"));
        // Mismatched new passwords must give some toast; only its presence is checked, not its
        // wording.
        assertTrue(changePassword("123456", "654321", "111111").length() > 0);
        assertEquals("原密码错误", changePassword("000000", "654321", "654321"));
    }

    @Test
    public void bindsAnEnterpriseAndRemovesIt() {
        // With no enterprise bound, bindEnterprise starts the binding screen, built here from the
        // started intent.
        activity.bindEnterprise(null);
        BindEnterpriseActivity bind = Robolectric.buildActivity(BindEnterpriseActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.input_edit)).setText("NS8888");
        // Confirming the code must reveal the content layout, where a name is then entered before
        // binding.
        bind.findViewById(R.id.confirm_button_2).performClick();
        SettingBindEnterpriseBinding binding = DataBindingUtil.findBinding(bind.findViewById(R.id.input_edit));
        TestApp.waitFor(() -> binding.contentLayout.getVisibility() == View.VISIBLE);
        ((EditText) bind.findViewById(R.id.code_edit)).setText("王小明");
        assertEquals("认证成功", toastAfter(bind.findViewById(R.id.bind_button)));
        // A successful bind finishes the binding screen.
        assertTrue(bind.isFinishing());

        // Now that an enterprise is bound, the same call starts the removal screen instead.
        activity.bindEnterprise(null);
        RemoveBindActivity remove = Robolectric.buildActivity(RemoveBindActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        remove.findViewById(R.id.remove_bind_button).performClick();
        // Reset after the removal dialog appears, so the toast read later comes from the confirmed
        // removal.
        ShadowToast.reset();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(remove::isFinishing);
        assertEquals("取消认证成功", ShadowToast.getTextOfLatestToast());
        // After removal the user's enterprise name is the empty string rather than null.
        assertEquals("", UserManager.getInstance().getUser().getEnterprise_name());
    }

    @Test
    public void enterpriseBindingRulesAndAWrongCode() {
        // Built without an intent to check the refusals in order: empty code, unknown code,
        // missing name, then binding with a name while the code is still unknown.
        BindEnterpriseActivity bind = Robolectric.buildActivity(BindEnterpriseActivity.class).setup().get();
        assertEquals("企业认证码不能为空", toastAfter(bind.findViewById(R.id.confirm_button_2)));
        ((EditText) bind.findViewById(R.id.input_edit)).setText("NOPE");
        assertEquals("企业认证码无效", toastAfter(bind.findViewById(R.id.confirm_button_2)));
        assertEquals("姓名不能为空", toastAfter(bind.findViewById(R.id.bind_button)));
        ((EditText) bind.findViewById(R.id.code_edit)).setText("王小明");
        assertEquals("企业认证码无效", toastAfter(bind.findViewById(R.id.bind_button)));
    }
}
