/*
 * Callback that FileAdapter.refresh invokes with the adapter's current file list, which can be
 * null.
 */
package cn.telvobex.support.download.adapter;

import cn.telvobex.support.download.bean.FileInfo;

import java.util.ArrayList;

public interface DataChangeListener {

	public void onDataChanged(ArrayList<FileInfo> files);

}
