/*
 * Handles a file row's delete click: in multi-select mode the file is deleted on disk first and
 * the row is removed only on success, otherwise only the row is dropped.
 */
package cn.telvobex.support.download.adapter;

import android.view.View;
import android.widget.Toast;

import cn.telvobex.yhtparks.R;
import cn.telvobex.support.download.view.ClickListener;

class DeleteClickListener implements ClickListener {

	final int position;
	final FileAdapter adapter;

	DeleteClickListener(FileAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.multiSelect) {
			if (adapter.deleteFile(position)) {
				adapter.removeItem(position);
			} else {
				Toast.makeText(adapter.context,
						R.string.fe_manager_delete_exercise_failure,
						Toast.LENGTH_SHORT).show();
			}
		} else {
			// Outside multi-select mode the file on disk is left untouched and only the list entry
			// goes.
			adapter.removeItem(position);
		}
	}
}
