/*
 * Called when a task has finished and should leave its manager's list.
 */
package cn.telvobex.support.download;

/**
 * 任务完成后从管理列表中移除的回调
 */
public interface DownloadRemoveListener {
    void onTaskRemoved(String name);
}
