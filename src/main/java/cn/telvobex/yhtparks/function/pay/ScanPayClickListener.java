package cn.telvobex.yhtparks.function.pay;

import android.view.View;

class ScanPayClickListener implements View.OnClickListener {
    final ScanResultHandlerActivity activity;

    ScanPayClickListener(ScanResultHandlerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.setPayEnabled(false);
        this.activity.pay();
    }
}
