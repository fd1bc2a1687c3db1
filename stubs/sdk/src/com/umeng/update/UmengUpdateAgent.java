// Stand-in for com.umeng.update.UmengUpdateAgent (Umeng update SDK, not served by any registry):
// there is no Umeng server here, so every check (update / forceUpdate) reports "no update"
// (status 1, already the latest) to the listener set at that time, a moment later on the main thread.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    private static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener updateListener;
    private static boolean updateOnlyWifi = true;
    private static boolean updateAutoPopup = true;

    public static void update(Context context) {
        reportNoUpdate();
    }

    public static void forceUpdate(Context context) {
        reportNoUpdate();
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        updateAutoPopup = autoPopup;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    /**
     * Shows nothing in this stub, unlike Umeng's, which shows the update dialog.
     */
    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
    }

    private static void reportNoUpdate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (updateListener != null) {
                    updateListener.onUpdateReturned(STATUS_NO_UPDATE, null);
                }
            }
        });
    }
}
