/*
 * Click handler that launches the zxing capture screen. Request code 20 identifies this scan when
 * its result comes back to the activity's onActivityResult.
 */
package cn.telvobex.yhtparks.function.pay;

import android.content.Intent;
import android.view.View;

import com.xys.libzxing.zxing.activity.CaptureActivity;

class MyCardScanListener implements View.OnClickListener {
    final MyCardActivity activity;

    MyCardScanListener(MyCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        activity.startActivityForResult(intent, 20);
    }
}
