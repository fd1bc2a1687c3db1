/*
 * WebChromeClient tied to a WebViewActivity. It overrides nothing, so the default chrome behaviour
 * applies.
 */
package cn.telvobex.support.component;

import android.webkit.WebChromeClient;

class WebViewActivityChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewActivityChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }
}
