package cn.telvobex.support.download.media;

/**
 * 播放状态回调
 * type: 0 停止，1 暂停，2 播放进度（time 为已播放的秒数）
 */
public interface PlayerListener {
    /**
     * type takes AudioPlayer's EVENT_STOP, EVENT_PAUSE or EVENT_PROGRESS.
     */
    void onPlayerEvent(int type, int time);
}
