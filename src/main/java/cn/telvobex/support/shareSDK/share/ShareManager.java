/*
 * Builds and shows the one-key share dialog from a ShareContent. It initialises ShareSDK with the
 * content's Context, fills in the title, site, text, links and image URL, and registers a
 * ShareCustomizeCallback for per-platform changes. The single instance is created lazily with
 * double-checked locking on a volatile field.
 */
package cn.telvobex.support.shareSDK.share;

import cn.telvobex.support.shareSDK.content.ShareContent;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareManager {

    private ShareManager() {
    }

    private static volatile ShareManager instance;


    /**
     * The volatile field and the second null check inside the lock keep two threads from each
     * creating an instance.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    public void show(String platform, boolean silent, final ShareContent content) {
        ShareSDK.initSDK(content.getContext());
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        // A null or empty title falls back to a fixed app name for both the title and the site.
        if(content.getTitle() == null || "".equals(content.getTitle())) {
            oks.setTitle("示例应用");
            oks.setSite("示例应用");
        }else {
            oks.setTitle(content.getTitle());
            oks.setSite(content.getTitle());
        }
        oks.setTitleUrl(content.getUrl());
        // The share text joins the content text, a fixed attribution tag and the URL with no
        // separators.
        oks.setText(content.getText() + "[来自 @示例应用]" + content.getUrl());
        oks.setUrl(content.getImageUrl());
        oks.setImageUrl(content.getImageUrl());
        oks.setComment("");
        String downUrl = "http://android.myapp.com/myapp/detail.htm?apkName=com.xiaoliapp.uni";
        oks.setInstallUrl(downUrl);
        oks.setUrl(content.getUrl());
        oks.setSilent(silent);

        oks.disableSSOWhenAuthorize();

        // The callback is attached last and runs per chosen platform after the dialog is shown, so
        // it can override the values set above.
        oks.setShareContentCustomizeCallback(new ShareCustomizeCallback(this, content));
        oks.show(content.getContext());
    }
}
