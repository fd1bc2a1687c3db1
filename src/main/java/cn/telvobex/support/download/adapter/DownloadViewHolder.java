/*
 * Caches one download row's views plus the name of the task it shows, which DownloadEventHandler
 * matches to update the row in place.
 */
package cn.telvobex.support.download.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.support.download.view.DeleteButton;

class DownloadViewHolder {
	/**
	 * Set from DownloadInfo.getName on each bind in DownloadAdapter.getView.
	 */
	String taskId;
	ImageView icon = null;
	TextView nameView = null;
	TextView typeView = null;
	TextView sizeView = null;
	TextView progressText = null;
	ProgressBar progressBar = null;
	DeleteButton deleteButton = null;
	CheckBox checkBox = null;
}
