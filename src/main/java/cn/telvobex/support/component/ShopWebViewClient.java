/*
 * Keeps links inside the shop fragment's WebView by loading them there and returning true, and
 * writes each page's URL into the fragment's pageUrl as loading starts.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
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

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.pageUrl = url;
    }
}
