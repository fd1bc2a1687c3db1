/*
 * WebChromeClient that holds its WebPageFragment and overrides nothing, so it behaves like the
 * default client.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.webkit.WebChromeClient;

class WebPageChromeClient extends WebChromeClient {

    final WebPageFragment fragment;

    WebPageChromeClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }
}
