/*
 * Opens the library's capture screen on click. Its result comes back to
 * MainActivity.onActivityResult with request code 0.
 */
package cn.telvobex.support.zxing;

import android.content.Intent;
import android.view.View;

import com.xys.libzxing.zxing.activity.CaptureActivity;

class ScanButtonListener implements View.OnClickListener {
    final MainActivity activity;

    ScanButtonListener(MainActivity offlineQRGeneratorActivity) {
        activity = offlineQRGeneratorActivity;
    }

    @Override
    public void onClick(View view) {
            Intent intent = new Intent(activity, CaptureActivity.class);
            // Started for a result so that the scanned text returns to the activity.
            activity.startActivityForResult(intent, 0);
    }

}
