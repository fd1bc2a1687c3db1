/*
 * Plain snapshot of one task's state, filled by DownloadManager2 for callers. Values are copied
 * when the snapshot is built and do not follow the running download.
 */
package cn.telvobex.support.download;

public class DownloadInfo {
    private String fileName;
    /**
     * Percent from 0 to 100. It stays 0 when the builder did not set it, such as when the total
     * size is unknown.
     */
    private int progress;
    private long downloadedSize = 0;
    private long totalSize = 0;
    private boolean running;
    private String name;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setRunning(boolean running){
        this.running =running;
    }

    public boolean isRunning() {
        return running;
    }

    public int getProgress() {
        return progress;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;

    }

    public void setDownloadedSize(long downedSize) {
        this.downloadedSize = downedSize;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the text from the last dot to the end, lowercased and including the dot. For
     * example, "Report.PDF" gives ".pdf". Returns null when there is no file name or no dot.
     */
    public String getExtension() {
        String ext = null;
        if (fileName != null) {
            String lower = fileName.toLowerCase();
            if (lower.contains(".")) {
                ext = lower.substring(lower.lastIndexOf("."), lower.length());
            }
        }
        return ext;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }


}
