/*
 * Static UI helpers for vibration, window soft-input and brightness settings, showing and hiding
 * the keyboard, a repeat-click check, and a Umeng update check. isFastClick keeps the last clicked
 * view id and time in static fields that all callers share. upgrade shows the activity's loading
 * dialog and registers UpdateCallback. That chain later hides the dialog through
 * UpdateStatusHandler.
 */
package cn.telvobex.support.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.MyApplication;
import cn.telvobex.support.component.BaseActivity;

public class UiUtils {
    private static long lastClickTime;
    private static int lastViewId;

    /**
     * 震动一下,使用默认时间
     */
    public static void vibrateShort() {
        // Vibrates for 500 ms.
        vibrate2(500);
    }

    /**
     * 震动一下,可以指定时间
     *
     * @param milliseconds
     */
    public static void vibrate2(long milliseconds) {
        // Uses the application context, so no activity is needed.
        Vibrator vib = (Vibrator) MyApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * 设置软键盘显示
     *
     * @param activity
     */
    public static void setSoftInputHidden(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 设置activity的屏幕亮度
     *
     * @param context 必须是Activity
     * @param value   屏幕亮度
     */
    public static void setScreenBrightness(Context context, float value) {
        // value follows WindowManager brightness: 0 to 1, with a negative value meaning the system
        // setting. A context that is not an Activity throws ClassCastException.
        WindowManager.LayoutParams attributes = ((Activity) context).getWindow().getAttributes();
        attributes.screenBrightness = value;
        ((Activity) context).getWindow().setAttributes(attributes);
    }

    public static void hideKeyboard(Context context, View v) {
        InputMethodManager imm2 = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean isFastClick(int viewId) {
        boolean isFast;

        long time = System.currentTimeMillis();
        Log.e("Test", "viewId==" + viewId + "   lastViewId=" + lastViewId + "  viewId==lastViewId" + (viewId == lastViewId) + "    time-lastClickTime=" + (time - lastClickTime) + "     time-lastClickTime < 1000=" + (time - lastClickTime < 1000));
        // A click counts as fast only when it comes from the same view as before and within 1000
        // ms of the last accepted click. Fast clicks do not move the timestamp, so taps every 600
        // ms give: 0 ms accepted, 600 ms fast, 1200 ms accepted.
        if (viewId != lastViewId || time - lastClickTime >= 1000) {
            lastClickTime = time;
            lastViewId = viewId;
            isFast = false;
        } else {
            isFast = true;
        }


        return isFast;
    }

    public static void showKeyboard(Context context, View v) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posted 100 ms later instead of showing the keyboard at once.
        v.postDelayed(new ShowKeyboardRunnable(v, inputManager), 100L);
    }

    public static void upgrade(BaseActivity activity) {
        activity.showLoadingDialog();
        com.umeng.update.UmengUpdateAgent.update(MyApplication.getInstance());
        com.umeng.update.UmengUpdateAgent.setUpdateOnlyWifi(false);
        com.umeng.update.UmengUpdateAgent.setUpdateListener(new UpdateCallback(activity));
    }
}
