/*
 * Screen-size helpers. Each call reads DisplayMetrics from the application's resources, so the
 * values follow the current configuration.
 */
package cn.telvobex.support.util;

import android.util.DisplayMetrics;

import cn.telvobex.MyApplication;

/**
 * 屏幕尺寸与 dp 换算
 */
public class DensityUtils {

    private static DisplayMetrics getDisplayMetrics() {
        return MyApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5, then 28.
        return (int) (dp * getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    // 按设计稿宽度 base 换算出 value 在当前屏幕上的像素值
    public static int scale(int base, int value) {
        // Multiplying before dividing keeps precision: on a 1080 screen, value 100 on base 750
        // gives 144.
        return getScreenWidth() * value / base;
    }

    // 标题栏高度（dp）
    public static int getBarHeight() {
        return 56;
    }

    // 滚动广告高度：屏幕宽度的一半
    public static int getBannerHeight() {
        return getScreenWidth() / 2;
    }

    // 列表封面图高度：16:9
    public static int getImageHeight() {
        // With a width of 1080, 9720/16 truncates to 607.
        return getScreenWidth() * 9 / 16;
    }

    // 单张配图的高度
    public static int getSingleImageHeight() {
        return dpToPx(250);
    }
}
