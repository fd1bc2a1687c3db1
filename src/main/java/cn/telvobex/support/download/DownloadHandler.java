/*
 * Moves download events from worker threads onto the handler's Looper thread. Each message code
 * sent by DownloadTask or DownloadThread is mapped to the matching notify method, and unknown
 * codes are ignored.
 */
package cn.telvobex.support.download;

import android.os.Handler;
import android.os.Message;

class DownloadHandler extends Handler {
    final DownloadTask task;

    DownloadHandler(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == this.task.MSG_START) {
            this.task.notifyStart();
        } else if (message.what == this.task.MSG_PAUSE) {
            this.task.notifyPause();
        } else if (message.what == this.task.MSG_PROGRESS) {
            this.task.notifyProgress();
        } else if (message.what == this.task.MSG_ERROR) {
            this.task.notifyError();
        } else if (message.what == this.task.MSG_COMPLETE) {
            this.task.notifyComplete();
        }
    }
}
