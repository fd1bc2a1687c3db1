/*
 * Keeps link navigation inside the WebView: each intercepted URL is loaded into the same view, and
 * returning true stops the system from handling it.
 */
package cn.telvobex.support.component;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ShopWebViewClient extends WebViewClient {
    final ShopWebViewFragment fragment;

    ShopWebViewClient(ShopWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
