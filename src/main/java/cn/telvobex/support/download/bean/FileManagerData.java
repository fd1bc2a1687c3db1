/*
 * Wraps the checked FileInfo list. The list is stored and returned as given, without copying, so
 * changes show on both sides.
 */
package cn.telvobex.support.download.bean;

import java.util.ArrayList;

/**
 * 文件管理中选出的文件
 */
public class FileManagerData {
    private ArrayList<FileInfo> checkedFiles;

    public FileManagerData(ArrayList<FileInfo> checkedFiles) {
        this.checkedFiles = checkedFiles;
    }

    public ArrayList<FileInfo> getCheckedFiles() {
        return checkedFiles;
    }
}
