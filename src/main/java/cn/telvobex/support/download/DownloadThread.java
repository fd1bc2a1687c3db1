/*
 * Runs one HTTP download for a DownloadTask on a pool thread. Each attempt opens a connection,
 * reads the content length, opens the temporary file, and streams the body into it while updating
 * the task's byte count. Events reach the UI as message codes posted to the task's handler.
 * Failures are retried up to the task's maxRetries when resumable. Cancellation and the final
 * outcomes stop the loop by setting the task's retryCount to maxRetries.
 */
package cn.telvobex.support.download;

import android.os.Message;
import android.util.Log;

import cn.telvobex.support.util.FileUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * 下载线程：发出Http请求并把数据写入临时文件，失败时按次数重试
 */
class DownloadThread extends Thread {
    final DownloadTask task;
    /**
     * Starts at -1, so the first chunk, even at 0 percent, posts a progress message. It is kept
     * across retries within this thread.
     */
    private int lastPercent = -1;
    private InputStream input;

    private RandomAccessFile file;
    private HttpURLConnection connection;
    /**
     * Cleared by cancel from another thread and checked after each read, so a pause stops writing
     * at the next buffer.
     */
    private boolean active = true;
    private URL url;

    public DownloadThread(DownloadTask task) {
        this.task = task;
    }


    /**
     * 准备链接，获取目标文件的大小，创建本地临时文件并保存进度。
     */
    private void prepare() throws Exception {
        // Calling getContentLength connects and reads the response headers. The value is -1 when
        // the length is unknown, and the header loop only logs the headers.
        long urlFileSize = this.connection.getContentLength();
        Map<String, List<String>>  headerFields = this.connection.getHeaderFields();
        for(String key:headerFields.keySet()){
            List<String> values = headerFields.get(key);
            String temp = "";
            if (values!=null){
                for(String value:values){
                    temp=temp+value;
                }
            }

            Log.e("Test","key===="+key+"    values=="+values);
        }

        Log.e("Test","urlfilesize================"+urlFileSize);
        // An unknown or empty length keeps the previously stored total size.
        if (urlFileSize > 0) {
            this.task.taskInfo.setTotalSize(urlFileSize);
        }

        //保证文件夹存在
        this.task.ensureDirectory();
        //下载的文件
        this.file = new RandomAccessFile(task.downloadDir + "/(" + FileUtil.formatName(task.taskInfo.getName()) + ")" + this.task.taskInfo.getFileName(), "rwd");
        // Sizes the file to the full total, so a resumed seek to downloadedBytes lands inside it.
        this.file.setLength(this.task.taskInfo.getTotalSize());
        if (this.active) {
            this.task.saveProgress();
        }
    }


    public void cancel() {
        this.active = false;
        // Setting retryCount to maxRetries ends run's loop, so no new attempt starts after a
        // pause.
        this.task.retryCount = this.task.maxRetries;
        // Progress is saved only once a total size is known.
        if (this.task.taskInfo.getTotalSize() > 0) {
            this.task.saveProgress();
        }
        this.task.handler.sendEmptyMessage(this.task.MSG_PAUSE);
    }

    @Override
    public void run() {
        int readLen;

        byte[] buffer;

        Message message;
        // Each pass of this loop is one attempt. Every exit sets retryCount to maxRetries or
        // returns.
        while (this.task.retryCount < this.task.maxRetries) {
            try {
                // A task whose byte count already equals the stored total reports progress and
                // ends without a request.
                if (task.downloadedBytes == task.taskInfo.getTotalSize()) {
                    this.task.running = false;
                    message = new Message();
                    message.what = this.task.MSG_PROGRESS;
                    message.arg1 = 100;
                    this.task.handler.sendMessage(message);//发送进度信息100%

                    this.task.retryCount = this.task.maxRetries;
                    this.task.downloadThread = null;
                    return;
                }

                this.url = new URL(this.task.taskInfo.getUrl());// 发出http请求
                this.connection = (HttpURLConnection) this.url.openConnection();
                this.connection.setConnectTimeout(5000);
                this.connection.setReadTimeout(10000);

                // The first connection is used only to learn the size. Its body is never read.
                this.prepare();//首先得到文件的大小
                // Request properties must be set before connecting, so a fresh connection is
                // opened to send the Range header. For example, with 1048576 bytes done it sends
                // "bytes=1048576-".
                if (this.task.resumable) {
                    file.seek(this.task.downloadedBytes);
                    this.connection.disconnect();
                    this.connection = (HttpURLConnection) this.url.openConnection();
                    this.connection.setConnectTimeout(5000);
                    this.connection.setReadTimeout(10000);
                    this.connection.setRequestProperty("Range", "bytes=" + this.task.downloadedBytes + "-"); // 设置请求的起始位置
                } else {
                    this.file.seek(0L);
                }


                this.input = this.connection.getInputStream();
                buffer = new byte[4096];

                Log.e("Test","localFile==="+this.file);

                // Reads up to 4096 bytes per pass. After a read, a cleared active flag ends the
                // loop without writing that chunk.
                while ((readLen = this.input.read(buffer)) != -1 && this.active) {//循环分段写入

                    this.file.write(buffer, 0, readLen);

                    this.task.downloadedBytes += readLen;

                    int percent;
                    // Percent is 100 times the bytes done divided by the total. For a total of
                    // 10000, reads of 4096 give 40, then 81, then 100. A total of 0 throws, and
                    // the exception is handled below.
                    percent = (int) ((100 * this.task.downloadedBytes) / this.task.taskInfo.getTotalSize());

                    // Posts only when the percent rises, so there are at most about 101 progress
                    // messages per thread.
                    if (percent > this.lastPercent) {
                        this.lastPercent = percent;
                        this.task.handler.sendEmptyMessage(this.task.MSG_PROGRESS);
                    }
                }
                // A paused download keeps its temporary file and database record so it can resume
                // later.
                if (!this.active) {// 暂停了：不当作下载完成
                    return;
                }


                if (this.task.moveTempFile()) {

                    this.task.handler.sendEmptyMessage(this.task.MSG_COMPLETE);
                } else {
                    File splittemp = new File(task.downloadDir + "/(" + FileUtil.formatName(this.task.taskInfo.getName()) + ")" + this.task.taskInfo.getFileName());
                    splittemp.delete();
                    this.task.handler.sendEmptyMessage(this.task.MSG_ERROR);
                }

                //下载结束，从数据库中删除该任务记录
                this.task.database.delete(this.task.tag, this.task.taskInfo.getName());
                this.task.downloadThread = null;
                this.task.running = false;
                this.task.retryCount = this.task.maxRetries;
                return;

            } catch (Exception ex) {

                // Resumable failures retry and keep downloadedBytes, so the next attempt continues
                // from the same offset. Only the last failure saves progress, clears the thread
                // and posts MSG_ERROR.
                if (this.active) {
                    if (this.task.resumable) {
                        this.task.retryCount = this.task.retryCount + 1;
                        if (this.task.retryCount >= this.task.maxRetries) {
                            if (this.task.taskInfo.getTotalSize() > 0) {
                                this.task.saveProgress();
                            }
                            this.task.executor.remove(this.task.downloadThread);
                            this.task.downloadThread = null;
                            this.task.running = false;
                            this.task.handler.sendEmptyMessage(this.task.MSG_ERROR);
                        }
                    } else {
                        // A non-resumable failure discards progress and gives up after one
                        // attempt.
                        this.task.downloadedBytes = 0;
                        this.task.retryCount = this.task.maxRetries;
                        this.task.running = false;
                        this.task.downloadThread = null;
                        this.task.handler.sendEmptyMessage(this.task.MSG_ERROR);
                    }
                } else {
                    // After cancel, the exception is expected. cancel has already posted
                    // MSG_PAUSE, so only the loop is stopped here.
                    this.task.retryCount = this.task.maxRetries;
                }

                ex.printStackTrace();
            } finally {

                // Each resource is closed in its own try, so a failure on one still lets the
                // others close, on every attempt.
                try {
                    if (this.connection != null) {
                        this.connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (this.input != null) {
                        this.input.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (this.file != null) {
                        this.file.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
