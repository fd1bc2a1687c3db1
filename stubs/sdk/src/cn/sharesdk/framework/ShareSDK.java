// Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK, not served by any registry):
// there are no share platforms to set up here, so initSDK has nothing to do.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
