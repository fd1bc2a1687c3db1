/*
 * Keeps the in-memory list of download tasks and runs them on one shared pool. Adding a task
 * checks for duplicates, builds a DownloadTaskInfo with its final path, wraps it in a
 * DownloadTask, stores it and starts it. Name-based methods look up the first task with a matching
 * name and delegate to it. Completed tasks take themselves out of the list through the shared
 * ManagerRemoveCallback. Listeners are keyed per task as "public" for the global one and "private"
 * for the per-task one.
 */
package cn.telvobex.support.download;

import android.content.Context;

import cn.telvobex.support.download.db.model.DownloadTaskInfo;
import cn.telvobex.support.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 下载助手
 * 多个文件同时下，包括管理部分
 */
public class DownloadManager2 {
    /**
     * Core and maximum pool sizes are equal, so at most five downloads run at once and the rest
     * wait in the queue.
     */
    private final int maxConcurrent = 5;//最多支持线程数
    private Context context;
    private String tag;
    private ThreadPoolExecutor executor;
    /**
     * Package-visible so ManagerRemoveCallback can remove finished tasks. Tasks are added and
     * removed here and from the handler thread.
     */
    ArrayList<DownloadTask> tasks;
    private DownloadRemoveListener removeCallback = null;
    /**
     * Passed to every new task. While false, no progress is saved to the database and a paused
     * task starts again from byte 0.
     */
    private boolean resumable = false;


    public DownloadManager2(Context context) {
        this.context = context;
        init(context);
    }

    /**
     * 初始化downloadManager
     *
     * @param context activiy context
     */
    private void init(Context context) {
        //初始化线程池，最多允许2000个任务排队
        executor = new ThreadPoolExecutor(maxConcurrent, maxConcurrent, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(2000));
        // One callback instance is shared by all tasks; it removes a finished task from this
        // manager's list by name.
        removeCallback = new ManagerRemoveCallback(this);
        tasks = new ArrayList<>();

    }

    /**
     * 找到任务
     *
     * @param name
     * @return
     */
    private DownloadTask findTask(String name) {
        // Returns the first task with the given name. It returns null for a null name or when no
        // task matches.
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTask task = tasks.get(i);
            if (name != null && name.equals(task.getName())) {
                return task;
            }
        }
        return null;
    }

    /**
     * 增加新任务
     *
     * @param name     名称
     * @param url      链接地址
     * @param fileName 文件名
     * @return
     */
    public int addTask(String name, String url, String fileName) {
        // Uses an effectively unlimited error count and the default download directory.
        return addTaskWithOptions(name, url, fileName, Integer.MAX_VALUE, null);
    }


    /**
     * 增加新任务
     *
     * @param name      名称
     * @param url       链接地址
     * @param fileName  文件名
     * @param maxErrors 最大错误
     * @param path      路径
     * @return 返回
     */
    public int addTaskWithOptions(String name, String url, String fileName, int maxErrors, String path) {
        // A null name falls back to the file name, so duplicate detection then works on file
        // names.
        if (name == null) {
            name = fileName;
        }

        // Passes checkTask's code through unchanged: 0 for a duplicate name, -1 for an existing
        // target file, and 1 to continue.
        int ret = checkTask(name, fileName, path);
        if (ret != 1) {
            return ret;
        }

        DownloadTaskInfo taskInfo = new DownloadTaskInfo();
        taskInfo.setTag(this.tag);
        taskInfo.setDownloadedSize(0L);
        taskInfo.setMaxErrors(maxErrors);
        taskInfo.setName(name);
        taskInfo.setFileName(fileName);
        taskInfo.setUrl(url);
        if (path == null) {
            // The default final path is the download directory, then the formatted name in
            // parentheses, then the file name.
            taskInfo.setPath(FileUtil.getDownloadDir() + "/(" + FileUtil.formatName(name) + ")" + fileName);
        } else {
            taskInfo.setPath(path);
        }


        // saveOnCreate is true, but the task writes to the database only when it is resumable.
        DownloadTask task = new DownloadTask(this.context, taskInfo, this.executor, this.tag, this.resumable, true);
        task.setCompletionCallback(this.removeCallback);


        this.tasks.add(task);
        if (this.resumable) {
            task.setResumable(true);
        } else {
            task.setResumable(false);
        }

        // The task is stored before it starts, so the completion callback can find it and remove
        // it.
        task.start();

        return 1;
    }

    /**
     * 获得所有任务的详细信息
     */
    public ArrayList<DownloadInfo> getAllTaskInfos() {
        ArrayList<DownloadInfo> infoList = new ArrayList<>();

        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            //获取当前任务的任务详细信息
            DownloadTaskInfo taskInfo = task.getInfo();
            DownloadInfo vo = new DownloadInfo();
            vo.setFileName(taskInfo.getFileName());
            vo.setRunning(task.isRunning());

            vo.setName(taskInfo.getName());
            vo.setTotalSize(taskInfo.getTotalSize());
            if (taskInfo.getTotalSize() != 0) {
                // Progress is computed as 100 times downloaded divided by total. For example, 512
                // of 2048 bytes gives 25. A total of 0 skips the division and leaves progress at
                // 0. The downloaded size is not copied in this method.
                vo.setProgress((int) ((100 * taskInfo.getDownloadedSize()) / taskInfo.getTotalSize()));
            }
            infoList.add(vo);
        }
        return infoList;
    }


    /**
     * 增加一个UI listener到全局的task，除了被remove掉的那些
     *
     * @param listener 固定设置的listeners
     */
    public void addGlobalListener(DownloadListener listener) {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            // The "public" key replaces any earlier global listener on each task. Tasks added
            // afterwards do not receive it.
            this.tasks.get(i).addListener("public", listener);
        }
    }


    /**
     * 删除一个任务
     *
     * @param name 任务名字
     */
    public void deleteTask(String name) {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            // The loop breaks right after removal because the list has shrunk and the cached count
            // is now stale.
            if (task.getName().equals(name)) {
                task.delete();
                this.tasks.remove(task);
                break;
            }
        }
    }

    /**
     * 单独地增加一个listener到特定的task,除了被remove和public的
     *
     * @param name     名称
     * @param Listener 添加的 listeners
     */
    public void addListener(String name, DownloadListener Listener) {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            if (task.getName().equals(name)) {
                // The "private" key holds one listener per task, so a new one replaces the old
                // one.
                task.addListener("private", Listener);
                break;
            }
        }
    }


    /**
     * 检查指定路径fileName文件有没有下载过
     *
     * @param name     名称
     * @param fileName 文件名
     * @param path     带路径的文件名
     * @return 返回
     */
    public int checkTask(String name, String fileName, String path) {
        // The name check runs before the file check, so a duplicate name returns 0 even if the
        // file also exists.
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            if (this.tasks.get(i).getName().equals(name)) { // 0: 已有同名任务
                return 0;
            }
        }

        // Builds the same default path as addTaskWithOptions. An existing final file blocks the
        // task instead of being overwritten.
        if (path == null) {
            File file = new File(FileUtil.getDownloadDir() + "/(" + FileUtil.formatName(name) + ")" + fileName);
            if (file.exists()) {// -1:不能重写
                return -1;
            }
        } else {
            File file = new File(path);
            if (file.exists()) {
                return -1;
            }
        }
        return 1;
    }


    /**
     * 暂停所有任务
     */
    public void pauseAll() {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            task.pause();
        }
    }


    /**
     * 开始某个任务
     *
     * @param name 名称
     */
    public void startTask(String name) {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            if (task.getName().equals(name)) {
                // Has no effect if the task already has a download thread.
                task.start();
                break;
            }
        }
    }


    /**
     * 从task中删除一个listener
     */
    public void removeGlobalListener() {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            this.tasks.get(i).removeListener("public");
        }
    }

    /**
     * 暂停某个任务
     *
     * @param name 名称
     */
    public void pauseTask(String name) {
        int count = this.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.tasks.get(i);
            if (task.getName().equals(name)) {
                task.pause();
                break;
            }
        }
    }


    /**
     * 获得某个任务
     *
     * @param name 名称
     */
    public DownloadInfo getTaskInfo(String name) {
        // Returns null when no task matches. Unlike getAllTaskInfos, this sets the downloaded size
        // and leaves progress unset.
        DownloadInfo vo = null;
        DownloadTask task = this.findTask(name);
        if (task != null) {
            DownloadTaskInfo taskInfo = task.getInfo();
            if (taskInfo != null) {
                vo = new DownloadInfo();
                vo.setFileName(taskInfo.getFileName());
                vo.setRunning(task.isRunning());
                vo.setName(taskInfo.getName());
                vo.setDownloadedSize(taskInfo.getDownloadedSize());
                vo.setTotalSize(taskInfo.getTotalSize());
            }
        }
        return vo;
    }

}
