/*
 * When playback ends, this resets the item's play controls and flips the view back to its first
 * child, the file-info pane.
 */
package cn.telvobex.support.download.view;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {

    final FileItemView view;

    CompletionListener(FileItemView view) {
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        view.resetPlayer();
        view.flipper.setDisplayedChild(0);
    }
}
