/*
 * Requests a new pay token for the QR card screen and schedules its expiry task 120000 ms (two
 * minutes) later. The activity is held weakly, so if it has been collected the run does nothing.
 */
package cn.telvobex.yhtparks.function.pay;

import java.lang.ref.WeakReference;

class QRCardRefreshTask implements Runnable {

    private WeakReference<ShowQRCardActivity> activityRef;

    public QRCardRefreshTask(ShowQRCardActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        ShowQRCardActivity activity = activityRef.get();
        if (activity != null) {
            activity.requestPayToken();
            activity.handler.postDelayed(activity.expireTask, 2 * 60 * 1000); //2分钟后未更新二维码
        }
    }

}
