/*
 * Backs a ListView of files, taken either from a FileManagerData's checked files or built from a
 * list of Attachments, with each row drawn by a FileItemView. Each content change goes through
 * refresh, which hands the current list to the optional DataChangeListener and then notifies the
 * ListView. Rows are removed one at a time through DeleteClickListener, which reads multiSelect to
 * decide whether the file is also deleted on disk, or in bulk from the ListView's checked
 * positions. The list may be null after setData, and getCount then returns 0.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.yhtparks.R;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.DownloadInfo;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.icon.FileIconMapper;
import cn.telvobex.support.download.view.FileItemView;
import cn.telvobex.support.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileAdapter extends BaseAdapter {
	Context context;
	private ArrayList<FileInfo> files = new ArrayList<FileInfo>();
	private boolean showDelete;
	private DataChangeListener listener;
	/**
	 * Read by DeleteClickListener: when true, a row's delete also removes the file from storage.
	 */
	boolean multiSelect = false;
	private ListView listView;

	public FileAdapter(Context context) {
		// Leaves listView null, so deleteChecked needs an adapter built with the two-argument
		// constructor.
		this(context, null);
	}

	public FileAdapter(Context context, ListView lv) {
		this.context = context;
		listView = lv;
	}

	/**
	 * Returns true only when the file existed and File.delete succeeded; a missing file gives
	 * false.
	 */
	boolean deleteFile(int position) {
		FileInfo info = files.get(position);
		File file = info.getFile();
		if (file.exists()) {
			return file.delete();
		}
		return false;
	}

	/**
	 * Each attachment becomes a non-local FileInfo whose type comes from the attachment name, in
	 * the same order.
	 */
	public static ArrayList<FileInfo> toFileInfos(List<Attachment> attachments) {
		ArrayList<FileInfo> files = new ArrayList<FileInfo>();
		for (Attachment a : attachments) {
			FileInfo fi = new FileInfo();
			fi.setLocalFile(false);
			fi.setDetailAttachment(a);
			fi.setType(FileUtil.getFileType(a.getName()));
			files.add(fi);
		}
		return files;
	}

	/**
	 * Drops only the list entry; the caller decides beforehand whether the file on disk is
	 * deleted.
	 */
	void removeItem(int position) {
		Log.e("Test", "deleteItem.....................");
		files.get(position);
		Toast.makeText(context, R.string.fe_manager_delete_exercise_success,
				Toast.LENGTH_SHORT).show();
		files.remove(position);
		refresh();
	}

	public void deleteChecked() {
		SparseBooleanArray sba = listView.getCheckedItemPositions();
		// Walks from the end so a removal never shifts positions still to be checked; the result
		// of deleteFile is not checked, so the row goes even if the disk delete fails.
		for (int i = getCount() - 1; i >= 0; i--) {
			if (sba.get(i)) {
				deleteFile(i);
				files.remove(i);
			}
		}
		// Clearing the choices keeps the old checked positions from highlighting the rows that
		// moved into them.
		listView.clearChoices();
		Toast.makeText(context, R.string.fe_manager_delete_exercise_success,
				Toast.LENGTH_SHORT).show();
		refresh();
	}

	public void setData(FileManagerData data) {
		// Null data empties the list, and getCount then returns 0.
		if (data == null) {
			files = null;
			refresh();
		} else {
			// showDelete is cleared only when the data gives a non-null list.
			files = data.getCheckedFiles();
			if (files == null) {
				refresh();
			} else {
				showDelete = false;
				refresh();
			}
		}
	}

	public void setAttachments(List<Attachment> attachments) {
		showDelete = false;
		files = toFileInfos(attachments);
		refresh();
	}

	public void setMultiSelect(boolean multi) {
		multiSelect = multi;
	}

	public void refresh() {
		if (listener != null) {
			listener.onDataChanged(files);
		}
		notifyDataSetChanged();
	}

	/**
	 * 统计该有机会被下载的文件数量
	 */
	public int countActive() {
		// Compares every download task with every file and counts pairs whose task name equals the
		// attachment id, so tasks named 7 and 9 against attachments 7, 8 and 9 give 2. A file
		// matched by two tasks counts twice, and null tasks, files, attachments or names are
		// skipped.
		int count = 0;
		if (files == null) {
			return count;
		}
		List<DownloadInfo> infos = DownLoadService.getDownloadManager()
				.getAllTaskInfos();
		for (DownloadInfo t : infos) {
			if (t != null) {
				for (FileInfo ft : files) {
					if (ft != null) {
						Attachment a = ft.getDetailAttachment();
						if (a != null) {
							String name = t.getName();
							if (name != null && name.equals(a.getId())) {
								count++;
							}
						}
					}
				}
			}
		}
		return count;
	}

	@Override
	public int getCount() {
		return files == null ? 0 : files.size();
	}

	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so ids shift when earlier rows are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FileViewHolder holder;
		// New rows get a FileItemView built in code rather than inflated, tagged with its holder
		// for reuse.
		if (convertView == null) {
			holder = new FileViewHolder(this);
			FileItemView itemView = new FileItemView(context);
			holder.itemView = itemView;
			convertView = itemView;
			convertView.setTag(holder);
		} else {
			holder = (FileViewHolder) convertView.getTag();
		}

		if (null != listView
				&& listView.isItemChecked(position)) {
			convertView.setBackgroundResource(R.color.fe_manager_check_item_select);
		} else {
			convertView.setBackgroundResource(R.drawable.fe_manager_apply_current_item);
		}

		FileInfo info = files.get(position);
		holder.itemView.setFileTypeImage(FileIconMapper.getIconResource(info.getType()));
		if (info != null) {
			holder.itemView.setViewInfo(info);
			int visibility = showDelete ? View.VISIBLE : View.GONE;
			holder.itemView.setDeleteVisibility(visibility);
			// A new listener is made on each bind because it captures the row position.
			holder.itemView.setDeleteListener(new DeleteClickListener(this,
					position));
		}

		return convertView;
	}
}
