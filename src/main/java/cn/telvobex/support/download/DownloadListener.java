/*
 * Callbacks for one download's life cycle. They are called from DownloadTask's handler thread and
 * receive the shared task info, which holds the current byte count.
 */
package cn.telvobex.support.download;

import cn.telvobex.support.download.db.model.DownloadTaskInfo;

/**
 * 下载状态的回调
 */
public interface DownloadListener {
    void onStart(DownloadTaskInfo info);

    void onProgress(DownloadTaskInfo info, boolean isAllowBreakpoint);

    void onFailure(DownloadTaskInfo info);

    void onStop(DownloadTaskInfo info, boolean isAllowBreakpoint);

    void onComplete(DownloadTaskInfo info);

}
