/*
 * Static entry points that attach this package's DoubleClickGuard and TouchFeedbackListener to
 * views.
 */
package cn.telvobex.support.component;

import android.view.View;

/**
 * 控件的点击辅助：防止连续点击、按下时的反馈
 */
public class ViewHelper {

    /**
     * 包装点击监听，1秒内对同一控件的重复点击被忽略
     */
    public static View.OnClickListener preventDoubleClick(View.OnClickListener listener) {
        return new DoubleClickGuard(listener);
    }

    /**
     * 按下时控件变暗，抬起时恢复
     */
    public static void setTouchFeedback(View view) {
        // Replaces any OnTouchListener already set on the view, because a view holds only one.
        view.setOnTouchListener(new TouchFeedbackListener());
    }
}
