/*
 * ViewPager whose swipe paging can be switched off with setDraggable. While it is off, both touch
 * hooks return false without calling the ViewPager code, so the pager neither intercepts nor
 * handles touches.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势滑动的 ViewPager
 */
public class SwitchDraggableViewPager extends ViewPager {
    /**
     * Defaults to true, so the pager behaves normally until switched off.
     */
    private boolean draggable = true;

    public SwitchDraggableViewPager(Context context) {
        super(context);
    }

    public SwitchDraggableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return draggable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return draggable && super.onTouchEvent(ev);
    }
}
