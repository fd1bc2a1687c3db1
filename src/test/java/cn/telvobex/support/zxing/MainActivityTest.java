/*
 * Runs the QR round trip between this package's MainActivity and the library's CaptureActivity. An
 * empty input is refused with a toast, and typed text is encoded into the image view. The bitmap
 * is saved as a PNG, and the scan intent MainActivity starts is replayed with that file's path so
 * CaptureActivity decodes it. The decoder's result intent then goes back to MainActivity as an
 * activity result.
 */
package cn.telvobex.support.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.yhtparks.R;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives bitmaps real pixels, which both the encoded code and decoding the
 * saved PNG need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /** The typed text becomes a 350 px QR code; scanning a picture of it shows the text back. */
    @Test
    public void generatesACodeAndScansItBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.generate_button).performClick();
        assertEquals("Text can not be empty", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.input_edit)).setText("YHT-园区通");
        activity.findViewById(R.id.generate_button).performClick();
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qr_image)).getDrawable()).getBitmap();
        assertEquals(350, code.getWidth());

        File picture = new File(activity.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless and ignores the quality of 100, so the saved file keeps the code's
            // pixels exactly.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.scan_button).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The scan intent is copied so its target and extras stay, and EXTRA_IMAGE_PATH points
        // CaptureActivity at the saved picture.
        Intent capture = new Intent(scan.intent).putExtra(CaptureActivity.EXTRA_IMAGE_PATH, picture.getPath());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The original scan intent is passed to receiveResult, so the result is matched to the
        // request MainActivity made.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        assertEquals("YHT-园区通", ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }
}
