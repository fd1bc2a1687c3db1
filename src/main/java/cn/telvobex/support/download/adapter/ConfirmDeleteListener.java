/*
 * Confirming a row's delete button removes that task from the download manager, drops it from the
 * adapter's list and redraws the list.
 */
package cn.telvobex.support.download.adapter;

import android.view.View;

import cn.telvobex.support.download.view.ClickListener;

class ConfirmDeleteListener implements ClickListener {

	final DownloadAdapter adapter;
	int position = 0;

	public ConfirmDeleteListener(DownloadAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (position < adapter.tasks.size()) {
			adapter.downloadManager.deleteTask(adapter.tasks.get(position)
					.getName());
			// The entry is removed only after deleteTask, because the task name is read from it;
			// stale positions past the end are skipped by the size check.
			adapter.tasks.remove(position);
			adapter.notifyDataSetChanged();
		}
	}
}
