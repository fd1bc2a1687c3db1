/*
 * Self-rescheduling progress tick: while the player is playing it reports elapsed seconds and
 * reposts itself after 1000 ms; once playback stops it ends without reposting.
 */
package cn.telvobex.support.download.media;

class ProgressTask implements Runnable {
    final AudioPlayer player;

    ProgressTask(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.isPlaying()) {
            player.notifyEvent(AudioPlayer.EVENT_PROGRESS, player.mediaPlayer.getCurrentPosition() / 1000);
            player.handler.postDelayed(this, 1000);
        }
    }
}
