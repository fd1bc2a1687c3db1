/*
 * Toggling a download row's checkbox starts or pauses the matching task: it sets the task's
 * running flag and asks the download manager to start or pause it by task name.
 */
package cn.telvobex.support.download.adapter;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final DownloadAdapter adapter;
	int position = 0;

	public CheckedChangeListener(DownloadAdapter adapter, int position) {
		this.adapter = adapter;
		// The position is fixed when getView binds the row; the size checks below skip the call if
		// the list has shrunk since then, as after a delete or a completed download.
		this.position = position;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			if (position < adapter.tasks.size()) {
				adapter.tasks.get(position).setRunning(true);
				adapter.downloadManager.startTask(adapter.tasks.get(position)
						.getName());
			}
		} else {
			if (position < adapter.tasks.size()) {
				adapter.tasks.get(position).setRunning(false);
				adapter.downloadManager.pauseTask(adapter.tasks.get(position)
						.getName());

			}
		}
	}

}
