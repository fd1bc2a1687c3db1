/*
 * Records a finished download on the FileInfo it was built with, so a later openOrDownloadFile
 * opens the file instead of downloading again. A null or missing file is ignored.
 */
package cn.telvobex.support.download.view;

import cn.telvobex.support.download.bean.FileInfo;

import java.io.File;

class FileSaveListener implements FileReadyListener {

    final FileItemView view;
    final FileInfo fileInfo;

    FileSaveListener(FileItemView view, FileInfo fileInfo) {
        this.view = view;
        this.fileInfo = fileInfo;
    }

    @Override
    public void onFileReady(File file) {
        if (file != null && file.exists()) {
            fileInfo.setFile(file);
        }
    }

}
