/*
 * WebChromeClient tied to a WebViewFragment. It overrides nothing, so the default chrome behaviour
 * applies.
 */
package cn.telvobex.support.component;

import android.webkit.WebChromeClient;

class WebViewFragmentChromeClient extends WebChromeClient {
    final WebViewFragment fragment;

    WebViewFragmentChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
