/*
 * Builds directories under the app's external files dir, creating them on first use. It also names
 * downloaded files as "(id)name" and reads that prefix back. The rest handles extensions and
 * readable sizes.
 */
package cn.telvobex.support.util;

import java.io.File;
import java.text.DecimalFormat;

import cn.telvobex.MyApplication;

/**
 * 文件目录与文件名工具
 */
public class FileUtil {

    private static String getDir(String name) {
        // The directory is created when missing, so callers can write into the returned path
        // directly.
        File dir = new File(MyApplication.getInstance().getExternalFilesDir(null), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    public static String getCacheDir() {
        return getDir("cache");
    }

    public static String getDownloadDir() {
        return getDir("download");
    }

    public static String getTempDir() {
        return getDir("temp");
    }

    // 下载文件名前缀 "(名称)" 中的名称，去掉文件名中不能用的字符
    public static String formatName(String name) {
        // Replaces \ / : * ? " < > | and both parentheses with "_". Because parentheses are
        // replaced, an id can't break the "(id)" prefix.
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|()]", "_");
    }

    // 已下载的文件，不存在时返回 null
    public static File getDownloadedFile(String id, String fileName) {
        // Example: id "a/b" with "x.pdf" looks up download/(a_b)x.pdf.
        File file = new File(getDownloadDir() + "/(" + formatName(id) + ")" + fileName);
        return file.exists() ? file : null;
    }

    // 去掉下载文件名前缀 "(名称)"
    public static String getShortName(String fileName) {
        // Example: "(42)report.pdf" becomes "report.pdf"; names without the prefix are returned as
        // they are.
        if (fileName.startsWith("(") && fileName.indexOf(")") > 0) {
            return fileName.substring(fileName.indexOf(")") + 1);
        }
        return fileName;
    }

    // 文件扩展名（含 "."，小写），没有扩展名时为空串
    public static String getFileType(String fileName) {
        if (fileName == null || fileName.lastIndexOf(".") < 0) {
            return "";
        }
        // Only the last dot counts: "a.tar.GZ" gives ".gz".
        return fileName.substring(fileName.lastIndexOf(".")).toLowerCase();
    }

    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Binary units with two decimals: 1023 gives "1023B", 1536 gives "1.50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
