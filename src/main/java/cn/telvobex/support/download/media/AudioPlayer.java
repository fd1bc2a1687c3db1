/*
 * Wraps one MediaPlayer and reports state through an optional PlayerListener. Starting playback
 * posts ProgressTask on a Handler bound to the creating thread's looper, and the task reschedules
 * itself while playing. For that reason pause and stop both remove it before reporting their
 * event. Progress and pause events carry whole seconds, derived from milliseconds by integer
 * division.
 */
package cn.telvobex.support.download.media;

import android.media.MediaPlayer;
import android.os.Handler;

import cn.telvobex.support.util.FileUtil;
import cn.telvobex.support.util.StringUtils;

/**
 * 附件中的音频播放，每秒回调一次播放进度
 */
public class AudioPlayer {
    public static final int EVENT_STOP = 0;
    public static final int EVENT_PAUSE = 1;
    public static final int EVENT_PROGRESS = 2;

    /**
     * Package-visible so ProgressTask can read the position and reschedule on the same handler.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    PlayerListener playerListener;
    Handler handler = new Handler();
    Runnable progressTask = new ProgressTask(this);

    public static boolean isPlayable(String path) {
        return StringUtils.containsIgnoreCase(FileUtil.getFileType(path), MimeTypes.AUDIO);
    }

    public void play(String path) {
        try {
            // reset returns the player to idle so a new data source can be set after an earlier
            // track. prepare blocks until ready, and any failure is printed and playback does not
            // start.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        mediaPlayer.start();
        // Removing before posting keeps a single progress loop running when start is called
        // repeatedly.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pause() {
        mediaPlayer.pause();
        handler.removeCallbacks(progressTask);
        // For example, a pause at 65,400 ms reports 65 seconds.
        notifyEvent(EVENT_PAUSE, mediaPlayer.getCurrentPosition() / 1000);
    }

    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        handler.removeCallbacks(progressTask);
        notifyEvent(EVENT_STOP, 0);
    }

    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public void setPlayerListener(PlayerListener listener) {
        this.playerListener = listener;
    }

    void notifyEvent(int type, int time) {
        if (playerListener != null) {
            playerListener.onPlayerEvent(type, time);
        }
    }
}
