/*
 * Tracks one update download across app runs by storing its DownloadManager id and target version
 * code in preferences. It maps the system status of that download to three states: 0 nothing
 * usable, 1 in progress, 2 downloaded and parseable. handleUpgrade starts a download, reports
 * progress or installs, depending on the state. Install goes ahead only when the package on disk
 * has this app's package name and a higher version code than the installed build. Ignored versions
 * are stored under a separate key, which UpgradeService reads.
 */
package cn.telvobex.yhtparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.support.prefs.PreferenceHelper;
import cn.telvobex.yhtparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.yhtparks.utils.ToastUtils;

/**
 * 更新下载安装的帮助类
 */
public class UpgradeHelper {

    public static final String TAG = UpgradeHelper.class.getSimpleName();

   /**
     * 检查更新的状态
     * @return  2 表示：已下载
     * 0 未下载或者下载已被删除
     * 1 下载进行中
     */
    public static int checkUpgradeState(AppUpgradeResponse response) {
        PreferenceHelper preference = PreferenceHelper.getInstance(); //获取共享偏好的对象
        String curVersionCode = preference.get("versionCode", "");  //获取保存的版本号
        // The download is queried only when the stored version string equals the offered one. A
        // different offer, for example stored 12 against offered 13, yields 0, so a fresh download
        // starts.
        boolean match = curVersionCode.equals(response.getVersionCode());   // 版本号相同，返回true;

        //版本号不一样的时候返回0
        return match ? queryDownloadState() : 0;
    }

    public static String getIgnoredVersion() {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        // Returns "0" when no version has been ignored.
        return preference.get("ignoreVersionCode", "0");
    }

    /**
     * The id and version are written together, so checkUpgradeState can compare the version and
     * queryDownloadState can look up the id.
     */
    private static void saveDownloadInfo(long id, String versionCode) {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        preference.put("downloadId", id);
        preference.put("versionCode", versionCode);
    }

    public static void installApk(Context context) throws Exception {
        try {
            Uri path = getDownloadUri();
            // Any exception here, including one caused by a missing download URI, is logged and
            // rethrown so callers can fall back.
            if (isNewerVersion(getArchiveInfo(path.getPath()), context)) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(path, "application/vnd.android.package-archive");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else {
                // A package that is not newer, or that belongs to another app, is removed through
                // DownloadManager, so the next check returns state 0.
                removeDownload();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            throw e;
        }

    }

    public static void handleUpgrade(Context context, String notificationTitle, AppUpgradeResponse response) {
        int downloadState = UpgradeHelper.checkUpgradeState(response);
        switch (downloadState) {
            case 0:
                UpgradeHelper.startDownload(notificationTitle, response);
                break;
            case 1:
                Log.d(TAG, "apk is already downloading");
                ToastUtils.showToast("正在下载应用...");
                break;
            case 2:
                try {
                    UpgradeHelper.installApk(context);
                } catch (Exception e) {
                    // If installing throws, the package is downloaded again.
                    UpgradeHelper.startDownload(notificationTitle, response);
                }
                break;
            default:
                break;
        }
    }

    public static void setIgnoredVersion(String versionCode) {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        preference.put("ignoreVersionCode", versionCode);
    }

    private static void startDownload(String notificationTitle, AppUpgradeResponse response) {
        ApkDownloader downloader = ApkDownloader.getInstance();
        long id = downloader.enqueueDownload(response.getUrl(), notificationTitle,
                                             "下载完成后点击安装");
        // Saving after enqueue replaces any earlier id, so only the latest download is tracked.
        saveDownloadInfo(id, response.getVersionCode());
        Log.d(TAG, "apk start download " + id);
    }

    private static boolean isNewerVersion(PackageInfo upgradeInfo, Context context) {
        if (upgradeInfo != null) {
            String packageName = context.getPackageName();
            if (upgradeInfo.packageName.equals(packageName)) {
                PackageInfo currentApp = null;
                try {
                    currentApp = context.getPackageManager().getPackageInfo(packageName, 0);
                    // Compares integer version codes: archive 13 against installed 12 gives true,
                    // and equal codes give false.
                    return upgradeInfo.versionCode > currentApp.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 返回状态的类别，
     * @return 2 表示：已下载
     *         0 未下载或者下载已被删除
     *         1 下载进行中
     */
    private static int queryDownloadState() {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        long downloadId = preference.get("downloadId", -1L);
        ApkDownloader downloader = ApkDownloader.getInstance();
        if (downloadId != -1L) {
            int status = downloader.queryStatus(downloadId);
            // A successful download is checked again by parsing the file. An archive that cannot
            // be read is removed and reported as 0.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                if (getArchiveInfo(getDownloadUri().getPath()) == null) {
                    removeDownload();
                    return 0;
                }
                return 2;
            }
            // Paused and failed both map to 0, as does -1 for a missing record, so handleUpgrade
            // starts a new download in those cases.
            return (status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING)? 1 : 0;
        }
        return 0;
    }

    private static PackageInfo getArchiveInfo(String path) {
        PackageManager pm = MyApplication.getInstance().getPackageManager();
        // Returns null when the file at the path cannot be parsed as a package.
        PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return info == null ? null : info;
    }

    private static Uri getDownloadUri() {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        long downloadId = preference.get("downloadId", -1L);
        return ApkDownloader.getInstance().getDownloadedUri(downloadId);
    }

    /**
     * Removes the download stored under the saved id through DownloadManager.
     */
    private static void removeDownload() {
        PreferenceHelper preference = PreferenceHelper.getInstance();
        long downloadId = preference.get("downloadId", -1L);
        ApkDownloader.getInstance().getDownloadManager().remove(downloadId);
    }
}
