/*
 * Consumes a back key press only while the activity's WebView has history, stepping one page back.
 * Every other key, and back with no history, returns false, so the activity handles it, including
 * onBackPressed.
 */
package cn.telvobex.support.component;

import android.view.KeyEvent;
import android.view.View;

class WebViewBackKeyListener implements View.OnKeyListener {
    final WebViewActivity activity;

    WebViewBackKeyListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && activity.webView.canGoBack()) {
            activity.webView.goBack();
            return true;
        }
        return false;
    }
}
