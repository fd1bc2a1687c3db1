package cn.telvobex.support.download.media;

public class TimeFormatter {

    // 秒数显示为 mm:ss
    public static String format(int seconds) {
        // For example, 125 seconds gives 02:05; minutes are not capped at 59.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
