/*
 * Reads a typed array resource either as loaded Drawables or as raw resource ids. Each method
 * recycles the array once every entry has been read.
 */
package cn.telvobex.support.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * 读取资源数组中的图标
 */
public class ResourceHelper {

    public static Drawable[] getDrawables(Context context, int arrayRes) {
        TypedArray a = context.getResources().obtainTypedArray(arrayRes);
        Drawable[] drawables = new Drawable[a.length()];
        for (int i = 0; i < a.length(); i++) {
            drawables[i] = a.getDrawable(i);
        }
        a.recycle();
        return drawables;
    }

    public static int[] getIconIds(Context context, int arrayRes) {
        TypedArray a = context.getResources().obtainTypedArray(arrayRes);
        int[] ids = new int[a.length()];
        for (int i = 0; i < a.length(); i++) {
            // An entry that isn't a resource reference gives 0.
            ids[i] = a.getResourceId(i, 0);
        }
        // TypedArray must be recycled after use, so it happens only after the loop has finished.
        a.recycle();
        return ids;
    }
}
