/*
 * Passes one download task's events to its FileItemView. Progress is shown in KiB. A failure shows
 * a toast and unchecks the box. Completion shows a toast, switches to the completed state and
 * notifies the file-ready listener. The total size and the bar maximum are set only on the first
 * progress event that carries info.
 */
package cn.telvobex.support.download.view;

import android.widget.Toast;

import cn.telvobex.support.download.DownloadListener;
import cn.telvobex.support.download.db.model.DownloadTaskInfo;
import cn.telvobex.support.util.FileUtil;
import cn.telvobex.yhtparks.R;

import java.io.File;

class DownloadCallback implements DownloadListener {

    final FileItemView view;

    DownloadCallback(FileItemView view) {
        this.view = view;
        firstUpdate = true;
    }

    /**
     * Starts true and turns false after the first non-null progress event, so later events only
     * move the bar.
     */
    private boolean firstUpdate;

    @Override
    public void onStart(DownloadTaskInfo downloadInfo) {
    }

    @Override
    public void onProgress(DownloadTaskInfo downloadInfo, boolean isTaskStopped) {
        // Stored on the view, where onFailure and DownloadClickListener read it to decide whether
        // to zero the bar.
        view.resumable = isTaskStopped;
        // Bytes become KiB by integer division; for example, 5,000,000 bytes gives 4882. Null info
        // gives 0.
        int size = (downloadInfo != null) ? ((int) (downloadInfo.getDownloadedSize() / 1024))
                : 0;
        if (firstUpdate && downloadInfo != null) {
            int totalSize = (int) (downloadInfo.getTotalSize() / 1024);
            view.setFileSize(FileUtil.formatSize(
                    downloadInfo.getTotalSize()));
            view.setDownloadProgressMax(totalSize);
            firstUpdate = false;
        }
        view.setDownloadProgress(size);
    }

    @Override
    public void onFailure(DownloadTaskInfo downloadInfo) {
        Toast.makeText(view.context,
                R.string.download_fail, Toast.LENGTH_SHORT)
                .show();
        view.downloadCheckBox.setChecked(false);
        // A task that can resume keeps its partial progress; otherwise the bar drops to 0.
        if (!view.resumable) {
            view.setDownloadProgress(0);
        }
    }

    @Override
    public void onStop(DownloadTaskInfo downloadInfo, boolean isTaskStopped) {

    }

    @Override
    public void onComplete(DownloadTaskInfo downloadInfo) {
        // The toast and the listener fire only when the reported path exists on disk.
        if (downloadInfo != null) {
            File file = new File(downloadInfo.getPath());
            if (file != null && file.exists()) {
                Toast.makeText(
                        view.context,
                        FileUtil.getShortName(file
                                .getName())
                                + "，" + view.getContext().getString(R.string.download_complete),
                        Toast.LENGTH_SHORT).show();
                view.showDownloadComplete();
                if (view.fileReadyListener != null) {
                    view.fileReadyListener.onFileReady(file);
                }
            }
        }
    }
}
