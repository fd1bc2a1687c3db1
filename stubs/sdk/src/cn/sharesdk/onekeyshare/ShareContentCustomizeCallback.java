// Stand-in for cn.sharesdk.onekeyshare.ShareContentCustomizeCallback (OnekeyShare, not served by any
// registry): lets the app change the parameters for one platform before sharing.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
