/*
 * Decodes an image in two passes. The first reads only the bounds. The second decodes with a
 * power-of-two sample size chosen so the longer side is at most 1280.
 */
package cn.telvobex.support.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class BitmapUtils {

    // 按不超过 1280 像素的边长解码图片
    public static Bitmap decodeFile(String path) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new FileInputStream(path), null, options);
        int sampleSize = 1;
        // Example: a 4000x3000 image tries 1 (4000) and 2 (2000), then stops at 4 (1000).
        // Unreadable bounds of -1 keep the size at 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1280) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeStream(new FileInputStream(path), null, options);
    }
}
