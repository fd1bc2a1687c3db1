/*
 * Holds one file row's FileItemView so FileAdapter.getView can reuse it through the view tag.
 */
package cn.telvobex.support.download.adapter;

import cn.telvobex.support.download.view.FileItemView;

class FileViewHolder {

	FileItemView itemView;
	final FileAdapter adapter;

	FileViewHolder(FileAdapter adapter) {
		this.adapter = adapter;
	}
}
