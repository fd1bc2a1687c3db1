/*
 * Polls the wheel's scroll offset every 50 ms after start and calls onScrollStopped once two
 * successive readings match; for example, 120 then 95 reposts, and 95 then 95 stops.
 */
package cn.telvobex.support.view;

class WheelScrollTask implements Runnable {

    final WheelView wheelView;
    private int initialY;

    WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    void start() {
        initialY = wheelView.getScrollY();
        wheelView.postDelayed(this, 50);
    }

    @Override
    public void run() {
        int newY = wheelView.getScrollY();
        if (initialY == newY) {
            wheelView.onScrollStopped();
        } else {
            initialY = newY;
            wheelView.postDelayed(this, 50);
        }
    }
}
