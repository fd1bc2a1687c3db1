/*
 * Turns the text typed in MainActivity into a QR code bitmap and shows it in the activity's image
 * view, with a logo when the checkbox is ticked. Empty input only shows a toast.
 */
package cn.telvobex.support.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.yhtparks.R;

class GenerateButtonListener implements View.OnClickListener {
    final MainActivity activity;

    GenerateButtonListener(MainActivity offlineQRGeneratorActivity) {
        activity = offlineQRGeneratorActivity;
    }

    @Override
    public void onClick(View view) {
        String content = activity.inputEdit.getText().toString();
        // Empty input leaves the current image as it is and only warns.
        if (!content.equals("")) {
            int dimension = 350;

            // The bitmap is square at 350 by 350. The logo resource is decoded only when the
            // checkbox is checked; otherwise null is passed in its place.
            Bitmap bitmap = com.xys.libzxing.zxing.encoding.EncodingUtils.createQRCode(content, dimension, dimension,
                    activity.logoCheck.isChecked() ? BitmapFactory.decodeResource(activity.getResources(), R.mipmap.supb_qr_logo) : null);
            activity.qrImage.setImageBitmap(bitmap);
        } else {
            Toast.makeText(activity, "Text can not be empty", Toast.LENGTH_SHORT).show();
        }
    }
}
