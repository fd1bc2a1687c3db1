/*
 * Decides where each link tapped in the fragment's WebView opens, using the fragment's isMallUrl
 * test.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.telvobex.support.component.ShopWebViewActivity;

//商城首页在本页打开，其余页面进入商城页面
class WebPageViewClient extends WebViewClient {

    final WebPageFragment fragment;

    WebPageViewClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (fragment.isMallUrl(url)) {
            fragment.loadUrlInWebView(url);
        } else {
            fragment.startActivity(ShopWebViewActivity.createIntent(fragment.getActivity(), url));
        }
        // Returning true stops the WebView from loading the URL itself, so each link is opened
        // once, by whichever branch ran.
        return true;
    }
}
