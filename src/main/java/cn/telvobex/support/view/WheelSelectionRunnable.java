/*
 * Scrolls the wheel so the given index sits in the middle row; position 2 with 60 pixel rows
 * scrolls to 120.
 */
package cn.telvobex.support.view;

class WheelSelectionRunnable implements Runnable {

    final WheelView wheelView;
    final int position;

    WheelSelectionRunnable(WheelView wheelView, int position) {
        this.wheelView = wheelView;
        this.position = position;
    }

    @Override
    public void run() {
        wheelView.scrollTo(0, position * wheelView.itemHeight);
    }
}
