/*
 * Backs a ListView of download tasks from the DownloadInfo list it is given, binding each row's
 * name, icon, size, progress and a checkbox that starts or pauses the task. It registers a
 * DownloadEventHandler with the service's download manager, which later updates rows through the
 * holders collected here and removes finished tasks. Edit mode swaps the checkbox for a delete
 * button. Deletions go to the manager by task name and then to the local list, and the
 * package-private fields are the state these listeners share.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.yhtparks.R;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.DownloadInfo;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.download.icon.FileIconMapper;
import cn.telvobex.support.download.view.DeleteButton;
import cn.telvobex.support.util.FileUtil;

import java.util.ArrayList;

public class DownloadAdapter extends BaseAdapter {
	Context context = null;
	DownloadManager2 downloadManager = null;
	ArrayList<DownloadInfo> tasks = null;
	/**
	 * Every holder ever created is kept so download callbacks can find rows by taskId and update
	 * their views without rebinding the list.
	 */
	ArrayList<DownloadViewHolder> holders = null;
	private boolean editMode = false;
	private ListView listView;

	public DownloadAdapter(Context context2, ArrayList<DownloadInfo> tasks,
			ListView lv) {
		this.context = context2;
		this.tasks = tasks;

		downloadManager = DownLoadService.getDownloadManager();
		holders = new ArrayList<DownloadViewHolder>();
		// Each adapter instance adds its own global listener, so building several adapters means
		// several handlers receive each event.
		downloadManager.addGlobalListener(new DownloadEventHandler(this));
		listView = lv;
	}

	public void deleteChecked() {
		// Needs the ListView passed to the constructor to be non-null.
		SparseBooleanArray sba = listView.getCheckedItemPositions();
		// Walks from the last position down so a removal never shifts indices still to be visited;
		// with positions 1 and 3 checked, 3 is removed first and 1 still names the right task.
		for (int i = getCount() - 1; i >= 0; i--) {
			if (sba.get(i) && i < tasks.size()) {
				downloadManager.deleteTask(tasks.get(i).getName());
				tasks.remove(i);
			}
		}
		Toast.makeText(context, R.string.fe_manager_delete_exercise_success,
				Toast.LENGTH_SHORT).show();
		notifyDataSetChanged();
	}

	public void exitEditMode() {
		if (editMode) {
			editMode = false;
			// Only acts when edit mode was on; rebound rows then show the checkbox again and hide
			// the delete button.
			notifyDataSetInvalidated();
		}
	}

	@Override
	public int getCount() {
		return tasks != null ? tasks.size() : 0;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DownloadInfo task = null;
		// 位置超出任务列表时使用占位任务
		if (position >= tasks.size())
		{
			task = new DownloadInfo();
			task.setFileName("a.jpg");
			task.setRunning(false);
			task.setName("b");
			task.setProgress(0);
		} else {
			task = tasks.get(position);
		}
		DownloadViewHolder holder;
		// Recycled rows reuse the holder stored in their tag; new rows are inflated, wired to
		// their views and also recorded in holders.
		if (convertView == null) {
			holder = new DownloadViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.fe_manager_download_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.progressText = (TextView) convertView
					.findViewById(R.id.progress_text);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.progressBar = (ProgressBar) convertView
					.findViewById(R.id.size_pb);
			holder.sizeView = (TextView) convertView.findViewById(R.id.size);
			holder.deleteButton = (DeleteButton) convertView
					.findViewById(R.id.deleteBtn);
			holder.typeView = (TextView) convertView.findViewById(R.id.type);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
			convertView.setTag(holder);
			holders.add(holder);
		} else {
			holder = (DownloadViewHolder) convertView.getTag();
		}

		// Rows checked in the ListView get the selection colour, all others the default item
		// drawable, whatever the edit mode.
		if (null != listView
				&& listView.isItemChecked(position)) {
			convertView
					.setBackgroundResource(R.color.fe_manager_check_item_select);
		} else {
			convertView.setBackgroundResource(R.drawable.fe_manager_apply_current_item);
		}

		// The taskId is rewritten on every bind so a recycled holder follows its new task in
		// DownloadEventHandler lookups.
		holder.taskId = task.getName();
		holder.nameView.setText(task.getFileName());
		holder.icon.setImageResource(FileIconMapper.getIconResource(task.getExtension()));
		// The listeners are replaced on each bind because they capture the position. This one is
		// attached before the setChecked call below, so a rebind that flips the box also starts or
		// pauses the task.
		holder.checkBox
				.setOnCheckedChangeListener(new CheckedChangeListener(this,
						position));
		holder.deleteButton
				.setOnConfirmClickListener(new ConfirmDeleteListener(this,
						position));
		holder.typeView.setText(task.getExtension());
		holder.sizeView.setText(FileUtil.formatSize(task.getTotalSize()));
		holder.progressText.setText(task.getProgress() + "%");
		holder.progressBar.setProgress(task.getProgress());
		if (task.isRunning()) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}
		// In edit mode the delete button is shown and reset while the checkbox is hidden;
		// otherwise the reverse.
		if (editMode) {
			holder.deleteButton.setVisibility(View.VISIBLE);
			holder.deleteButton.resetState();
			holder.checkBox.setVisibility(View.GONE);
		} else {
			holder.deleteButton.setVisibility(View.GONE);
			holder.checkBox.setVisibility(View.VISIBLE);
		}

		return convertView;
	}
}
