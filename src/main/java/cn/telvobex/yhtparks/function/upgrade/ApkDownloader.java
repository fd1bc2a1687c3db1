/*
 * Wraps the system DownloadManager, obtained from the application context, to fetch one update
 * package. A lazily created single instance enqueues a Wi‑Fi-only download into the app's external
 * Downloads folder under a fixed file name. The id returned by enqueue is then used to resolve
 * that download's file URI or its status.
 */
package cn.telvobex.yhtparks.function.upgrade;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import cn.telvobex.MyApplication;

public class ApkDownloader {

    private static ApkDownloader instance;

    /**
     * Builds the instance on the first call and returns that same one on every later call.
     */
    public static ApkDownloader getInstance() {
        if (instance == null) {
            instance = new ApkDownloader();
        }
        return instance;
    }

    private DownloadManager downloadManager;

    private ApkDownloader() {
        downloadManager = (DownloadManager) MyApplication.getInstance().getSystemService(MyApplication.DOWNLOAD_SERVICE);
    }


    public long enqueueDownload(String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Only Wi‑Fi is allowed, so without a Wi‑Fi connection the download does not proceed.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Every download targets the same file name, update.apk, in the app's external Downloads
        // folder, whatever version it carries.
        request.setDestinationInExternalFilesDir(MyApplication.getInstance(),
                Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        // Callers keep this id, because status, URI and remove calls all take it.
        return downloadManager.enqueue(request);
    }

    public Uri getDownloadedUri(long downloadId) {
        return downloadManager.getUriForDownloadedFile(downloadId);
    }

    /**
     *
     * @param downloadId 下载任务的ID
     * @return 查询下载的状态，返回的值包括：
     *          DownloadManager.STATUS_PENDING  待处理
     *         DownloadManager.STATUS_RUNNING    运行
     *          DownloadManager.STATUS_PAUSED    暂停
     *         DownloadManager.STATUS_SUCCESSFUL  下载成功
     *        DownloadManager. STATUS_FAILED     失败
     *         查询不到时返回 -1
     */
    public int queryStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);  //条件为要下载的ID
        Cursor cursor = downloadManager.query(query);
        // Returns -1 when the cursor is null or has no row, for example after the download was
        // removed. A cursor that exists is closed on both the found and not-found paths.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }

        return -1;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }
}
