/*
 * Android started service that owns the process-wide download manager through a static field.
 * onCreate builds the manager, onStart rebuilds it if it was cleared, and onDestroy pauses every
 * task before dropping it. Other code reaches the manager through getDownloadManager, which
 * returns null before the service is created or after it is destroyed.
 */
package cn.telvobex.support.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * 下载服务
 */
public class DownLoadService extends Service {
    private static DownloadManager2 downloadManager;

    public static DownloadManager2 getDownloadManager() {
        return downloadManager;
    }

    @Override
    public void onCreate() {
        Log.d("dd", "创建DownLoadService");
        super.onCreate();
        //初始化manager
        downloadManager = new DownloadManager2(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses before clearing, so running threads stop and resumable tasks save their progress.
        downloadManager.pauseAll();
        downloadManager = null;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        if (downloadManager == null) {
            downloadManager = new DownloadManager2(this);
        }
        Log.d("dd", "开始DownLoadService");
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service cannot be bound; it is only started.
        return null;
    }
}
