// Stand-in for com.xys.libzxing.zxing.activity.CaptureActivity (libzxing, not served by any registry).
// The camera is a device, and there is none here: the activity reads the QR code in the image whose
// file path it is given, by the intent extra "image_path" or else by the setting (SharedPreferences
// file "libzxing", string "image_path"), decodes it with zxing core and returns the text in the
// extra "result" (RESULT_OK). With no image or no code in it, it returns RESULT_CANCELED.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CaptureActivity extends Activity {

    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String PREFS_NAME = "libzxing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (path == null) {
            path = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(EXTRA_IMAGE_PATH, null);
        }
        String text = path == null ? null : decode(path);
        if (text != null) {
            Intent data = new Intent();
            data.putExtra("result", text);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String decode(String path) {
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new HashMap<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // PURE_BARCODE makes zxing take the image as the code alone with its margin, so a photo
        // showing other things around the code may give no result.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }
}
