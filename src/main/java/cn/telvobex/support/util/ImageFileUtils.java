/*
 * Prepares an image for upload. BitmapUtils shrinks it, then it is re-encoded as JPEG at quality
 * 80 into FileUtil.getCacheDir(). A decode or write failure falls back to the original path, so a
 * path is returned in every case.
 */
package cn.telvobex.support.util;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前的图片处理：缩小并压缩成 JPEG 放到缓存目录
 */
public class ImageFileUtils {
    private Activity activity;

    public ImageFileUtils(Activity activity) {
        this.activity = activity;
    }

    // 返回处理后图片的路径，无法解码时返回原路径
    public static String processImagePath(String path) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapUtils.decodeFile(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // A missing file or undecodable data leaves bitmap null, and the original path is used.
        if (bitmap == null) {
            return path;
        }
        // The timestamp keeps repeated uploads of the same file from overwriting each other, e.g.
        // upload_<millis>_a.png.jpg.
        File out = new File(FileUtil.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            // Runs after the compress on both outcomes, so the decoded pixels are released whether
            // or not the write succeeded.
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
