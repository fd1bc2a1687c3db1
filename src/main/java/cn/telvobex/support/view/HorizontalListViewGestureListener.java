/*
 * Turns gestures detected on a HorizontialListView into its scrolling and item callbacks. onDown
 * resets the per-gesture flags horizontalScrolling and firstScroll, which onScroll uses to take
 * the gesture from the parent. Scroll distances build up in the list's nextX under the list's
 * lock, and a relayout is requested; flings go to handleFling. Taps and long presses find the
 * touched child by screen-coordinate hit testing and report its adapter position to the list's
 * listeners.
 */
package cn.telvobex.support.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalListViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final HorizontialListView listView;

    HorizontalListViewGestureListener(HorizontialListView listView) {
        this.listView = listView;
    }

    /**
     * Both sides are in raw screen coordinates: getLocationOnScreen gives the child's on-screen
     * origin, and it is compared with getRawX/getRawY.
     */
    private boolean isEventInView(MotionEvent e, View child) {
        Rect r = new Rect();
        int[] listViewCoords = new int[2];
        child.getLocationOnScreen(listViewCoords);
        int x = listViewCoords[0];
        int y = listViewCoords[1];
        r.set(x, y, x + child.getWidth(), y + child.getHeight());

        if (r.contains((int) e.getRawX(), (int) e.getRawY()))
            return true;
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        listView.horizontalScrolling = false;
        listView.firstScroll = true;
        return listView.handleDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float xMove = e2.getX() - e1.getX();
        float yMove = e2.getY() - e1.getY();
        // A fling that moved more sideways than vertically stops the parent from intercepting the
        // rest of the touch stream; the fling is passed on either way.
        if (Math.abs(xMove) > Math.abs(yMove)) {
            listView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return listView.handleFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isEventInView(e, child)) {
                if (listView.itemLongClickListener != null) {
                    // Child i maps to adapter position leftViewIndex + 1 + i, e.g. leftViewIndex 4
                    // and the third child (i 2) give 7, and the same value is used for getItemId.
                    listView.itemLongClickListener.onItemLongClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(i + listView.leftViewIndex + 1));
                }
                break;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Takes the gesture from the parent at most once per gesture: the first step that moves
        // more sideways than vertically clears firstScroll, so later steps skip this.
        if (listView.firstScroll && (Math.abs(distanceX) > Math.abs(distanceY)) && !listView.horizontalScrolling) {
            listView.firstScroll = false;
            listView.horizontalScrolling = true;
            listView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        synchronized (listView) {
            // distanceX is positive when the finger moves left; the cast truncates, so 2.7 adds 2.
            listView.nextX += (int) distanceX;
        }
        listView.requestLayout();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isEventInView(e, child)) {
                if (listView.itemClickListener != null) {
                    listView.itemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                if (listView.itemSelectedListener != null) {
                    listView.itemSelectedListener.onItemSelected(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                break;
            }
        }

        return true;
    }
}
