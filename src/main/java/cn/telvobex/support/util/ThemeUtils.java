/*
 * Resolves one theme attribute into a color or a drawable. It obtains a one-entry TypedArray and
 * recycles it after reading index 0.
 */
package cn.telvobex.support.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * 读取主题属性
 */
public class ThemeUtils {

    public static int getThemeColor(Resources.Theme theme, int attr) {
        TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
        // Gives 0 (transparent) when the theme doesn't define the attribute.
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    public static Drawable getDrawable(Resources.Theme theme, int attr) {
        TypedArray a = theme.obtainStyledAttributes(new int[]{attr});
        // Gives null when the theme doesn't define the attribute.
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }
}
