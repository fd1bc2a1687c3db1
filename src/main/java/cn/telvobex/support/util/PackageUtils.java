/*
 * Checks whether a package with the fixed name shown is installed. getPackageInfo returns if it is
 * and throws NameNotFoundException if not.
 */
package cn.telvobex.support.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
