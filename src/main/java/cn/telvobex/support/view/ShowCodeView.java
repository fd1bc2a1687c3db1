/*
 * Encodes one string as a CODE_128 bar code above a QR code, each drawn as a black and white
 * bitmap. The rect getters report target sizes, and showCode hands them to createCode, which
 * renders the ZXing bit matrix pixel by pixel.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.support.util.DensityUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * 付款码：上方条形码，下方二维码
 */
public class ShowCodeView extends LinearLayout {
    private ImageView barImage;
    private ImageView qrImage;

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        barImage = new ImageView(context);
        addView(barImage, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(80)));
        qrImage = new ImageView(context);
        LayoutParams qrParams = new LayoutParams(DensityUtils.dpToPx(200), DensityUtils.dpToPx(200));
        qrParams.topMargin = DensityUtils.dpToPx(20);
        addView(qrImage, qrParams);
    }

    public Rect getBarImageRect() {
        // The width comes from the laid-out view, so it is 0 until the first layout pass; the
        // height is the value given to the layout params in the constructor.
        return new Rect(0, 0, barImage.getWidth(), barImage.getLayoutParams().height);
    }

    public Rect getQrImageRect() {
        // Both sizes come from the layout params set in the constructor, so this is usable before
        // layout.
        return new Rect(0, 0, qrImage.getLayoutParams().width, qrImage.getLayoutParams().height);
    }

    public void showCode(String code, Rect qrRect, Rect barRect) {
        qrImage.setImageBitmap(createCode(code, BarcodeFormat.QR_CODE, qrRect.width(), qrRect.height()));
        barImage.setImageBitmap(createCode(code, BarcodeFormat.CODE_128, barRect.width(), barRect.height()));
    }

    private Bitmap createCode(String code, BarcodeFormat format, int width, int height) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height);
            // The matrix size is read back rather than assumed to equal the requested width and
            // height.
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major: in a matrix 3 pixels wide, the cell at x 1, y 2 lands at index 2
                    // * 3 + 1 = 7.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            Log.e("ShowCodeView", e.getMessage(), e);
            // On failure the result is null, which clears the image view it is set on.
            return null;
        }
    }
}
