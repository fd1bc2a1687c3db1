/*
 * Makes the back key step through the fragment's WebView history before leaving the page.
 */
package cn.telvobex.support.component;

import android.view.KeyEvent;
import android.view.View;

class WebViewFragmentBackKeyListener implements View.OnKeyListener {
    final WebViewFragment fragment;

    WebViewFragmentBackKeyListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press goes back once. With no history, returning
        // false lets the back key fall through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return true;
        }
        return false;
    }
}
