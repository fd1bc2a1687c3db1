/*
 * Holds one list entry, described either by a File or by an Attachment. The three derived getters
 * read only the File and return null when it is unset, so an entry described solely by its
 * Attachment yields null from them.
 */
package cn.telvobex.support.download.bean;

import cn.telvobex.support.util.FileUtil;

import java.io.File;

/**
 * 文件列表中的一项：本地文件，或详情中的附件
 */
public class FileInfo {
    private File file;
    private boolean localFile;
    private String type;
    private Attachment detailAttachment;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isLocalFile() {
        return localFile;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Attachment getDetailAttachment() {
        return detailAttachment;
    }

    public void setDetailAttachment(Attachment detailAttachment) {
        this.detailAttachment = detailAttachment;
    }

    /**
     * FileUtil.getShortName shortens the bare file name, not the full path.
     */
    public String getFileName() {
        return file == null ? null : FileUtil.getShortName(file.getName());
    }

    public String getPath() {
        return file == null ? null : file.getPath();
    }

    public String getSize() {
        // The size is read from disk on each call, so it follows the file's current length.
        return file == null ? null : FileUtil.formatSize(file.length());
    }
}
