/*
 * Hosts a WebView that shows the URL passed at creation or, when that URL is empty, the mall URL
 * from a CodeHolder event that HomeFragment posts after a homepage reply. onCreateView registers
 * with EventBus, configures the view and loads the argument URL; onDestroyView unregisters. The
 * back key goes through WebBackKeyListener, which reads the package-visible webView field, and
 * onDestroy tears the view down and nulls that field.
 */
package cn.telvobex.yhtparks.function.personalhome;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.event.CodeHolder;
import de.greenrobot.event.EventBus;

public class WebPageFragment extends BaseFragment {
    /**
     * Package-visible for WebBackKeyListener; null once onDestroy has run.
     */
    WebView webView;

    public static WebPageFragment newInstance(String url) {
        WebPageFragment fragment = new WebPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("JavascriptInterface")
    private void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(false);  //不允许 JS 开启多窗口
        settings.setNeedInitialFocus(false);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        settings.setJavaScriptEnabled(true);      //启用JS
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        // Both the chrome client and the view client get a reference to this fragment.
        webView.setWebChromeClient(new WebPageChromeClient(this));
        webView.setWebViewClient(new WebPageViewClient(this));
    }

    final boolean isMallUrl(String url) {
        url = url.replaceFirst("https://", "").replaceFirst("http://", "").trim();
        return url.equals("tmall.shop.example/wap/") || url.equals("tmall.shop.example/wap") || url.startsWith("tmall.shop.example/mobile/index.php")
                || url.equals("cmall.shop.example/wap/") || url.equals("cmall.shop.example/wap") || url.startsWith("cmall.shop.example/mobile/index.php");
    }    //判断Url是否为商城首页url

    /**
     * Used for the mall URL from a CodeHolder event; the WebView's history is cleared before the
     * load.
     */
    protected void loadUrlInWebView(String url) {
        webView.clearHistory();
        webView.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.webview_fragment, container, false);
        webView = (WebView) view.findViewById(R.id.webView);
        configureWebView(webView);

        // Replaces the client set in configureWebView with another WebPageViewClient for this
        // fragment.
        webView.setWebViewClient(new WebPageViewClient(this));
        webView.getSettings().setBuiltInZoomControls(false);        /**是否显示缩放**/
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);    //JS打开新的页面

        /**webview允许访问文件**/
        webView.getSettings().setAllowFileAccess(true);

        /**启用DOM存储**/
        webView.getSettings().setDomStorageEnabled(true);

        // Loads here only when the fragment got a non-empty URL; otherwise the view stays blank
        // until a CodeHolder event arrives.
        if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
            webView.loadUrl(getArguments().get("url").toString());
        }

        webView.setOnKeyListener(new WebBackKeyListener(this));

        return view;
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy, and the field is nulled so later
        // back keys skip it.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each CodeHolder, but only a fragment created without a URL
     * reacts. A plain post reaches only fragments already registered in onCreateView.
     */
    public void onEventMainThread(CodeHolder code) {
        if (StringUtils.isEmpty(getArguments().get("url").toString())) {
            loadUrlInWebView(code.getValue());
        }
    }
}
