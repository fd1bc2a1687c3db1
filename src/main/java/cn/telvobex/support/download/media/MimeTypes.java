/*
 * Extension groups used by FileIconMapper and AudioPlayer. Each entry is lower case and includes
 * the leading dot.
 */
package cn.telvobex.support.download.media;

/**
 * 按扩展名（含 "."）区分的文件类型
 */
public class MimeTypes {
    public static final String[] IMAGE = {".jpg", ".jpeg", ".png", ".gif", ".bmp"};
    public static final String[] AUDIO = {".mp3", ".amr", ".wav", ".aac", ".m4a", ".ogg"};
    public static final String[] WORD = {".doc", ".docx"};
    public static final String[] PDF = {".pdf"};
    public static final String[] APK = {".apk"};
    public static final String[] RAR = {".rar"};
    public static final String[] ZIP = {".zip"};
}
