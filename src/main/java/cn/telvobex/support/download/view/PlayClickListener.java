/*
 * Starts or pauses the item's player from the play checkbox. The checkbox has already toggled when
 * onClick runs, so its checked state is the state being requested.
 */
package cn.telvobex.support.download.view;

import android.view.View;

class PlayClickListener implements View.OnClickListener {

    final FileItemView view;

    PlayClickListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        boolean isChecked = view.playCheckBox.isChecked();
        view.playCheckBox.setChecked(isChecked);
        if (view.player != null) {
            if (isChecked) {
                view.player.start();
            } else {
                view.player.pause();
            }
        }
    }
}
