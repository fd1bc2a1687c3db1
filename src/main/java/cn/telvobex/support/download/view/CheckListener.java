/*
 * Copies each checked change of the download checkbox into FileItemView.downloadChecked, which
 * DownloadClickListener reads on click.
 */
package cn.telvobex.support.download.view;

import android.widget.CompoundButton;

class CheckListener implements CompoundButton.OnCheckedChangeListener {

    final FileItemView view;

    CheckListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        view.downloadChecked = isChecked;
    }

}
