/*
 * ORMLite entity mapped to the download_task table, with every annotated field stored as a column.
 * DownloadDao.save writes or replaces a row, and DownloadDao.delete removes a row by name and tag.
 */
package cn.telvobex.support.download.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 下载任务信息，需要断点续传时保存在数据库中
 */
@DatabaseTable(tableName = "download_task")
public class DownloadTaskInfo {

    // 任务名称，也是任务的唯一标识
    @DatabaseField(id = true)
    private String name;
    /**
     * Grouping value that DownloadDao.delete matches together with name; it may be null, and that
     * case is matched with IS NULL.
     */
    @DatabaseField
    private String tag;
    @DatabaseField
    private String url;
    // 下载的文件名
    @DatabaseField
    private String fileName;
    // 下载完成后文件的存放路径
    @DatabaseField
    private String path;
    // 文件大小，连接之前未知（-1）
    @DatabaseField
    private long totalSize = -1;
    /**
     * Bytes already saved, persisted so a download can continue from this offset.
     */
    @DatabaseField
    private long downloadedSize;
    @DatabaseField
    private int maxErrors;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns -1 until a size has been set.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setMaxErrors(int maxErrors) {
        this.maxErrors = maxErrors;
    }
}
