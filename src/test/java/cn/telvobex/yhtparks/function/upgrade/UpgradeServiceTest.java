/*
 * Checks the version check started from system settings. checkFromSettings sets the installed
 * version code, taps the settings row that starts UpgradeService and runs the service's worker
 * directly. Each test then inspects the upgrade dialog that was started, the download request or
 * the toast.
 */
package cn.telvobex.yhtparks.function.upgrade;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.widget.ListView;

import cn.telvobex.MyApplication;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.function.setting.SysSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: the server offers versionCode 2 (data.json); the installed version is set per test. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeServiceTest {

    private Application app;

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
        TestApp.loginAs("13800000001", "123456");
        app = RuntimeEnvironment.getApplication();
        // Clears activities started during login, so getNextStartedActivity later returns the
        // upgrade dialog's intent.
        shadowOf(app).clearNextStartedActivities();
    }

    /** Runs the upgrade check the app started (an IntentService: its worker is run here). */
    private void runService() {
        // The started service is not run on its own, so its start intent is taken from the
        // application and handed to onHandleIntent on a built service.
        Intent start = shadowOf(app).getNextStartedService();
        ShadowToast.reset();
        Robolectric.buildIntentService(UpgradeService.class, start).create().get().onHandleIntent(start);
        // Waits for up to ten rounds until a toast or a started activity appears; if neither does,
        // it still returns, which lets the ignored-version test assert that both stay absent.
        for (int i = 0; i < 10 && ShadowToast.getLatestToast() == null && shadowOf(app).peekNextStartedActivity() == null; i++) {
            TestApp.waitFor(() -> true);
        }
    }

    private void checkFromSettings(int installedVersion) {
        // VERSION_CODE is a static field, so each test sets the installed version before the
        // check.
        MyApplication.VERSION_CODE = installedVersion;
        SysSettingActivity sys = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
        shadowOf((ListView) sys.findViewById(R.id.listView)).performItemClick(0);
        runService();
    }

    @Test
    public void newerVersionOpensTheDialogAndDownloads() {
        checkFromSettings(1);
        UpgradeActivity dialog = Robolectric.buildActivity(UpgradeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        dialog.findViewById(R.id.confirm_button).performClick();
        // The dialog saves the download id in preferences; it looks up the DownloadManager
        // request, whose URI must point at the server's apk file.
        long id = PreferenceHelper.getInstance().get("downloadId", -1L);
        DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE)).getRequest(id);
        assertEquals(TestApp.server().getBaseUrl() + "/files/yhtparks-1.1.apk", shadowOf(request).getUri().toString());
        assertEquals("2", PreferenceHelper.getInstance().get("versionCode", ""));
    }

    @Test
    public void sameVersionSaysNoNewVersion() {
        checkFromSettings(2);
        assertEquals("已经是最新的版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIgnoredVersionIsNotOfferedAgainSilently() {
        checkFromSettings(1);
        UpgradeActivity dialog = Robolectric.buildActivity(UpgradeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Ticking the check box before cancelling records the offered version as ignored.
        dialog.findViewById(R.id.auto_update_check_box).performClick();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertEquals("2", UpgradeHelper.getIgnoredVersion());

        shadowOf(app).clearStartedServices();
        // A second check, with true as the flag, must neither open the dialog nor show a toast for
        // the ignored version.
        UpgradeService.upgrade(app, true);
        runService();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }
}
