/*
 * Turns player event codes into UI changes. Code 0 resets the controls and returns to file-details
 * mode, code 1 unchecks the play box, and code 2 moves the seek bar and the time text and checks
 * the box. Other codes are ignored.
 */
package cn.telvobex.support.download.view;

import cn.telvobex.support.download.media.PlayerListener;

class PlayerEventListener implements PlayerListener {

    final FileItemView view;

    PlayerEventListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onPlayerEvent(int type, int time) {
        switch (type) {
            case 0:
                view.resetPlayer();
                view.setViewType(10);
                break;
            case 1:
                if (view.playCheckBox.isChecked()) {
                    // setChecked does not trigger PlayClickListener, which only handles clicks, so
                    // the player is not started or paused again here.
                    view.playCheckBox.setChecked(false);
                }
                break;
            case 2:
                view.playSeekBar.setProgress(time);
                view.setPlayTime(time);
                if (!view.playCheckBox.isChecked()) {
                    view.playCheckBox.setChecked(true);
                }
                break;
            default:
                break;
        }
    }
}
