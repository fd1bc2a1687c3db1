/*
 * Receives a finished download; DownloadCallback calls it only when the file exists.
 */
package cn.telvobex.support.download.view;

import java.io.File;

public interface FileReadyListener {
    void onFileReady(File file);
}
