/*
 * Handles taps on the download checkbox. It starts or pauses the attachment's task according to
 * downloadChecked, which CheckListener has already set to the box's new state. A missing fileInfo
 * or attachment hides the download controls, and a missing manager only unchecks the box.
 */
package cn.telvobex.support.download.view;

import android.view.View;

import cn.telvobex.support.download.bean.Attachment;

class DownloadClickListener implements View.OnClickListener {

    final FileItemView view;

    DownloadClickListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.fileInfo == null) {
            view.downloadCheckBox.setChecked(false);
            view.setDownloadViewVisible(false);
            view.setDownloadProgressText("");
        } else {
            Attachment att = view.fileInfo.getDetailAttachment();
            if (att == null) {
                view.downloadCheckBox.setChecked(false);
                view.setDownloadViewVisible(false);
                view.setDownloadProgressText("");
            } else if (view.downloadManager == null) {
                view.downloadCheckBox.setChecked(false);
            } else if (view.downloadChecked) {
                view.downloadManager.startTask(att.getId());
                view.downloadCheckBox.setChecked(true);
            } else {
                view.downloadCheckBox.setChecked(false);
                view.downloadManager.pauseTask(att.getId());
                // Pausing a task that cannot resume also clears the shown progress.
                if (!view.resumable) {
                    view.setDownloadProgress(0);
                }
            }
        }
    }

}
