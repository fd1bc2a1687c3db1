/*
 * Receives download manager callbacks and reflects them in a DownloadAdapter, matching each event
 * to a task by name. Progress updates the task's percentage and size and writes them straight into
 * the holders bound to that task. Failure unchecks the task's box. Completion removes the task,
 * invalidates the list and sends a broadcast. Start and stop events are ignored.
 */
package cn.telvobex.support.download.adapter;

import android.content.Intent;

import cn.telvobex.support.download.DownloadInfo;
import cn.telvobex.support.download.DownloadListener;
import cn.telvobex.support.download.db.model.DownloadTaskInfo;
import cn.telvobex.support.util.FileUtil;

import java.io.File;

class DownloadEventHandler implements DownloadListener {
	final DownloadAdapter adapter;

	DownloadEventHandler(DownloadAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onStart(DownloadTaskInfo info) {
	}

	@Override
	public void onProgress(DownloadTaskInfo info, boolean fail) {
		int len = adapter.tasks.size();
		for (int i = 0; i < len; i++) {
			DownloadInfo task = adapter.tasks.get(i);
			if (info.getName().equals(task.getName())) {
				// Multiplying by 100 in long arithmetic before dividing gives a whole percentage,
				// e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
				task.setProgress((int) (100L * info.getDownloadedSize() / info.getTotalSize()));
				task.setTotalSize(info.getTotalSize());
				// Every holder is scanned without stopping, since more than one kept holder can
				// carry the same taskId.
				for (int j = 0, h = adapter.holders.size(); j < h; j++) {
					DownloadViewHolder holder = adapter.holders.get(j);
					if (holder.taskId.equals(task.getName())) {
						holder.sizeView.setText(FileUtil.formatSize(task.getTotalSize()));
						holder.progressText.setText(task.getProgress() + "%");
						holder.progressBar.setProgress(task.getProgress());
					}
				}
				break;
			}
		}
	}

	@Override
	public void onStop(DownloadTaskInfo info, boolean onExit) {
	}

	@Override
	public void onFailure(DownloadTaskInfo info) {
		DownloadInfo task = null;
		int len = adapter.tasks.size();
		for (int i = 0; i < len; i++) {
			task = adapter.tasks.get(i);
			if (info.getName().equals(task.getName())) {
				task.setRunning(false);
				// Only the first matching holder is unchecked; if the box changes state, the row's
				// CheckedChangeListener fires and also calls pauseTask.
				for (int j = 0, h = adapter.holders.size(); j < h; j++) {
					DownloadViewHolder holder = adapter.holders.get(j);
					if (holder.taskId.equals(task.getName())) {
						holder.checkBox.setChecked(false);
						break;
					}
				}
				break;
			}
		}

	}

	@Override
	public void onComplete(DownloadTaskInfo info) {
		DownloadInfo task = null;
		int len = adapter.tasks.size();
		for (int i = 0; i < len; i++) {
			task = adapter.tasks.get(i);
			if (info.getName().equals(task.getName())) {
				// The loop must stop right after the removal, because len was read before the list
				// shrank.
				adapter.tasks.remove(task);
				adapter.notifyDataSetInvalidated();
				// Receivers must register for this exact action string to hear about finished
				// downloads.
				Intent intent = new Intent("FINISH_DOWNLOAN");
				adapter.context.sendBroadcast(intent);
				break;
			}
		}
		if (null != info) {
			File f = new File(info.getPath());
			if (null != f && f.exists()) {
			}
		}
	}
}
