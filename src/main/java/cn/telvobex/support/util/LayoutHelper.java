/*
 * Sets a fixed pixel height on a LinearLayout by editing its current layout params and reapplying
 * them.
 */
package cn.telvobex.support.util;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutHelper {

    public static void setHeight(LinearLayout layout, int height) {
        // The layout must already have params; null here would throw.
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = height;
        layout.setLayoutParams(params);
    }
}
