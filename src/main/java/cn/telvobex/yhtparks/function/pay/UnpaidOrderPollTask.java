/*
 * Queries the unpaid order now and reposts the activity's refreshTask on its handler 5000 ms
 * later; if refreshTask is this task, the query repeats every five seconds.
 */
package cn.telvobex.yhtparks.function.pay;

class UnpaidOrderPollTask implements Runnable {
    final ShowQRCardActivity activity;

    UnpaidOrderPollTask(ShowQRCardActivity showQRCardActivity) {
        this.activity = showQRCardActivity;
    }

    public void run() {
        this.activity.queryUnpaidOrder();
        this.activity.handler.postDelayed(this.activity.refreshTask, 5000);
    }
}
