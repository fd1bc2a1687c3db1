/*
 * Holds one process-wide map from a file path to its AudioPlayer. getInstance creates the single
 * instance on first use, bindPlayer stores the player for a path (replacing any earlier one) and
 * hands it back, and stopAll stops every stored player and empties the map.
 */
package cn.telvobex.support.download.media;

import java.util.HashMap;

/**
 * 管理各个音频文件的播放器，同一时间只播放一个
 */
public class PlayerManager {
    private static PlayerManager instance;

    private HashMap<String, AudioPlayer> players = new HashMap<>();

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    public AudioPlayer bindPlayer(String path, AudioPlayer player) {
        players.put(path, player);
        return player;
    }

    public AudioPlayer getPlayer(String path) {
        return players.get(path);
    }

    public void stopAll() {
        for (AudioPlayer player : players.values()) {
            player.stop();
        }
        players.clear();
    }
}
