/*
 * Shows the fragment's loading dialog for any message it receives and ignores the message content.
 */
package cn.telvobex.support.component;

import android.os.Handler;
import android.os.Message;

class ShopRefreshHandler extends Handler {
    final ShopWebViewFragment fragment;

    ShopRefreshHandler(ShopWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.showLoadingDialog();
    }
}
