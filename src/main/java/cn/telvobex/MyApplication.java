/*
 * Application entry point that keeps a static self-reference, records the app's version name and
 * code, starts JPush, and starts DownLoadService. All the static fields are set once in onCreate
 * and read elsewhere.
 */
package cn.telvobex;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.support.download.DownLoadService;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static String version;
    public static String versionName;
    public static int VERSION_CODE;
    public static String token;

    public static MyApplication getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // If the package lookup fails, the stack trace is printed and the version fields keep
        // their defaults (null and 0).
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
            // version and versionName end up with the same value.
            version = info.versionName;
            VERSION_CODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // JPushInterface.init runs before the registration ID is read, and token is read only
        // once, at startup.
        JPushInterface.init(this);
        token = JPushInterface.getRegistrationID(this);
        startService(new Intent(this, DownLoadService.class));
    }
}
