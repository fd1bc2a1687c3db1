/*
 * Holds the state of one download and connects the worker thread to the UI. start creates a
 * DownloadThread and queues it on the shared pool. The thread updates downloadedBytes, taskInfo
 * and the retry fields directly and posts message codes to the handler. DownloadHandler then calls
 * the notify methods, which fan out to the keyed listeners. pause and delete cancel the thread.
 * Progress is written to the database only when the task is resumable.
 */
package cn.telvobex.support.download;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.telvobex.support.download.db.DownloadDao;
import cn.telvobex.support.download.db.model.DownloadTaskInfo;
import cn.telvobex.support.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 单一下载任务
 */
public class DownloadTask {

    /**
     * Message codes read by DownloadHandler and sent by this task and DownloadThread. They must
     * stay distinct.
     */
    int MSG_START = 0;
    int MSG_PAUSE = 1;
    int MSG_PROGRESS = 2;
    int MSG_ERROR = 3;
    int MSG_COMPLETE = 4;

    //下载路径
    final String downloadDir = FileUtil.getTempDir();


    //下载线程
    DownloadThread downloadThread;

    //UI listener监听器
    private HashMap<String, DownloadListener> listeners;
    /**
     * Called after the listeners on completion, so the manager drops the task only once UI
     * callbacks have run.
     */
    private DownloadRemoveListener completionCallback;

    ThreadPoolExecutor executor;
    boolean resumable = false;

    String tag;

    /**
     * Stores resumable progress keyed by tag and name. Completion and delete remove the record.
     */
    DownloadDao database;
    //多少比特已经下载
    long downloadedBytes = 0;
    //下载任务详细信息
    DownloadTaskInfo taskInfo;
    /**
     * The retry fields are shared with DownloadThread. Setting retryCount to maxRetries is how the
     * thread's loop is stopped.
     */
    int retryCount = 0;
    int maxRetries = 3;
    boolean running = false;

    /**
     * Created in a field initializer, so it binds to the Looper of the thread that constructs the
     * task, and all notify methods run there.
     */
    Handler handler = new DownloadHandler(this);


    /**
     * 文件下载任务的构造函数
     *
     * @param context      应用环境
     * @param info         任务信息
     * @param executor     线程池存放位置
     * @param tag          任务标记
     * @param resumable    是否支持断点续传
     * @param saveOnCreate 是否立即保存进度
     */
    public DownloadTask(Context context, DownloadTaskInfo info, ThreadPoolExecutor executor, String tag, boolean resumable, boolean saveOnCreate) {
        this.resumable = resumable;
        this.executor = executor;
        this.tag = tag;
        // Resumes from the size stored in the info. A new task from the manager starts at 0.
        this.downloadedBytes = info.getDownloadedSize();
        this.database = new DownloadDao(context);
        this.listeners = new HashMap<>();
        this.taskInfo = info;

        if (saveOnCreate) {
            saveProgress();
        }
    }

    /**
     * 判断文件夹是否存在，不存在就创建它
     *
     * @return 文件夹存在返回true, else 返回fales
     */
    final boolean ensureDirectory() {
        // Returns true when the temporary directory exists or was created, and false on failure or
        // exception.
        try {
            String downloadPath = this.downloadDir;
            File file = new File(downloadPath);
            if (!file.exists()) {
                if (!file.mkdirs()) return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 需要断点续传时，保存下载信息到数据库
     */
    final void saveProgress() {
        // Copies the live byte count into the info before saving, so the stored record matches the
        // file written so far.
        if (this.resumable) {// 需要断点续传
            this.taskInfo.setDownloadedSize(this.downloadedBytes);
            this.database.save(this.taskInfo);
        }
    }

    final void notifyStart() {
        // getInfo is called for each listener and refreshes the downloaded size in the shared
        // info.
        if (!this.listeners.isEmpty()) {
            for (DownloadListener listener : this.listeners.values()) {
                listener.onStart(this.getInfo());
            }
        }
    }


    final void notifyProgress() {
        Log.e("Test", "listenerMap.size()===========" + listeners.size());
        if (!this.listeners.isEmpty()) {
            for (DownloadListener listener : this.listeners.values()) {
                listener.onProgress(this.getInfo(), this.resumable);
            }
        }
    }

    final void notifyPause() {
        // A non-resumable pause throws away the count, so the next start downloads from byte 0.
        if (!this.resumable) {
            this.downloadedBytes = 0;
        }
        if (!this.listeners.isEmpty()) {
            for (DownloadListener listener : this.listeners.values()) {
                listener.onStop(this.getInfo(), this.resumable);
            }
        }
    }


    final void notifyError() {
        if (!this.listeners.isEmpty()) {
            for (DownloadListener listener : this.listeners.values()) {
                listener.onFailure(this.getInfo());
            }
        }
    }


    final void notifyComplete() {
        if (!this.listeners.isEmpty()) {
            for (DownloadListener listener : this.listeners.values()) {
                listener.onComplete(this.getInfo());
            }
        }

        if (this.completionCallback != null) {
            this.completionCallback.onTaskRemoved(this.taskInfo.getName());
        }
    }

    public String getName() {
        return this.taskInfo.getName();
    }

    public void setCompletionCallback(DownloadRemoveListener callback) {
        this.completionCallback = callback;
    }


    /**
     * Removes the listener stored under this key.
     */
    public void removeListener(String key) {
        if (this.listeners.containsKey(key)) {
            this.listeners.remove(key);
        }
    }


    public void addListener(String key, DownloadListener listener) {
        // A null listener removes the entry under that key instead of storing null.
        if (listener == null) {
            this.removeListener(key);
        } else {
            this.listeners.put(key, listener);
        }
    }


    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }


    /**
     * Does nothing while a thread exists. Otherwise it resets retries, marks the task running,
     * posts MSG_START and queues a new DownloadThread, which may wait if all five pool threads are
     * busy.
     */
    public void start() {
        //唯一DownloadThread
        if (this.downloadThread == null) {
            this.retryCount = 0;
            this.running = true;
            this.handler.sendEmptyMessage(MSG_START);
            this.downloadThread = new DownloadThread(this);
            this.executor.execute(this.downloadThread);
        }
    }


    /**
     * cancel stops the read loop, saves progress and posts MSG_PAUSE. remove takes the thread out
     * of the pool queue if it has not started yet.
     */
    public void pause() {
        if (this.downloadThread != null) {
            this.running = false;
            this.downloadThread.cancel();
            this.executor.remove(this.downloadThread);
            this.downloadThread = null;
        }
    }

    /**
     * 删除下载文件夹中的该任务文件
     */
    public void delete() {
        // Cancelling posts MSG_PAUSE, so listeners get onStop before the record and temporary file
        // are removed.
        if (this.downloadThread != null) {
            this.downloadThread.cancel();
            this.downloadThread = null;
        }

        this.database.delete(this.tag, taskInfo.getName());
        // Deletes only the temporary file in downloadDir, not a file already moved to the final
        // path.
        File file = new File(this.downloadDir + "/(" + FileUtil.formatName(taskInfo.getName()) + ")" + taskInfo.getFileName());
        //指定文件夹有没有下载的文件
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 当前任务是否在执行着
     *
     * @return 是否执行
     */
    public boolean isRunning() {
        return this.running;
    }

    /**
     * Syncs the live byte count into the info each time it is called, so callers see current
     * progress.
     */
    public DownloadTaskInfo getInfo() {
        this.taskInfo.setDownloadedSize(downloadedBytes);
        return this.taskInfo;
    }

    /**
     * 把临时文件修改名字和存储位置
     */
    public boolean moveTempFile() {

        // An existing file at the final path is deleted first, so it is replaced.
        File file = new File(taskInfo.getPath());
        if (file.exists()) {
            file.delete();
        }

        File tempFile = new File(this.downloadDir + "/(" + FileUtil.formatName(this.taskInfo.getName()) + ")" + this.taskInfo.getFileName());
        String filePath = this.taskInfo.getPath();
        // The final path must contain "/"; otherwise substring throws.
        String fileDir = filePath.substring(0, filePath.lastIndexOf("/"));
        File targetDir = new File(fileDir);

        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        // Returns renameTo's result. DownloadThread treats false as an error and deletes the
        // temporary file.
        return tempFile.renameTo(file);
    }
}
