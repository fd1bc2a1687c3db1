/*
 * Adjusts share parameters per platform just before ShareSDK sends them. For WechatMoments it
 * attaches the in-memory bitmap when present and sets the page URL. For Wechat it attaches only
 * the bitmap, and other platforms keep what ShareManager set.
 */
package cn.telvobex.support.shareSDK.share;

import android.util.Log;

import cn.telvobex.support.shareSDK.content.ShareContent;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

class ShareCustomizeCallback implements ShareContentCustomizeCallback {

    final ShareManager manager;
    final ShareContent content;

    ShareCustomizeCallback(ShareManager manager, ShareContent content) {
        this.manager = manager;
        this.content = content;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

        Log.i("", "onshare");
        // Platform names are matched exactly as ShareSDK reports them. The two checks are separate
        // ifs, but at most one can match a given name.
        if ("WechatMoments".equals(platform.getName())) {//微信朋友圈和微信
            Log.i("", "点了微信朋友圈");
            if (content.getImage() != null) {
                paramsToShare.setImageData(content.getImage());
            }
            paramsToShare.setUrl(content.getUrl());
        }//end of WechatMoments

        if ("Wechat".equals(platform.getName())) {
            Log.i("", "点了微信");
            if (content.getImage() != null) {
                paramsToShare.setImageData(content.getImage());
            }
        }//end of wechat

    }//end of onshare method
}
