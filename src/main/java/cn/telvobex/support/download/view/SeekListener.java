/*
 * Reacts only when a seek-bar drag ends, and only while the player is playing.
 */
package cn.telvobex.support.download.view;

import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener {

    final FileItemView view;

    SeekListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (view.player != null && view.player.isPlaying()) {
            // Seek-bar units are seconds, as set by setPlayMaxProgress, so 42 becomes a seek to
            // 42,000 ms.
            int time = seekBar.getProgress();
            time = time * 1000;
            view.player.seekTo(time);
        }

    }
}
