/*
 * Embeds a web page in a fragment and lets pages on the same host as the opening address open app
 * screens through JStoIntentUtils. The address comes from the "url" argument or, when that is
 * empty, from a CodeHolder event, which also sets homeUrl and reloads with history cleared. Unlike
 * the shop fragment, the bridge has no payment actions, and it shows a toast when an action maps
 * to no screen.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.model.event.CodeHolder;
import cn.telvobex.yhtparks.utils.JStoIntentUtils;
import cn.telvobex.yhtparks.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public class WebViewFragment extends BaseFragment {
    WebView webView;
    private String homeUrl;  //打开的网页地址，只有同一主机的页面可以调用客户端
    volatile String pageUrl; //当前页面地址，页面开始加载时记下

    /**
     * An empty url defers loading to a CodeHolder event. A null url would fail the toString()
     * calls in onCreateView and onEventMainThread.
     */
    public static WebViewFragment newInstance(String url) {

        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * App cache path is set, but LOAD_NO_CACHE still fetches pages from the network. getActivity()
     * must be non-null, so call this only while attached.
     */
    @SuppressLint("JavascriptInterface")
    private void configureWebView(WebView wv) {
        WebSettings settings = wv.getSettings();
        settings.setSupportMultipleWindows(false);
        settings.setNeedInitialFocus(false);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(false);
        wv.setVerticalScrollbarOverlay(true);
        wv.setVerticalScrollBarEnabled(true);
        wv.requestFocusFromTouch();
        wv.setWebChromeClient(new WebViewFragmentChromeClient(this));
        wv.setWebViewClient(new WebViewFragmentClient(this));
        wv.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    public class JsInteration {

        /**
         * 回掉方法
         */
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String action, String json) {
            // Logs every call, payload included, before the host check.
            Log.d("dd", "===>JS调用客户端" + action + "==" + json);
            if (!StringUtils.isSameHost(pageUrl, homeUrl)) {
                return;
            }
            Intent intent = JStoIntentUtils.getIntent(getActivity(), action, json);
            // A null intent means the action has no screen here, so the user sees the
            // service-not-available toast instead.
            if (intent == null) {
                ToastUtils.showToast("该园区暂未开通该服务");
            } else {
                startActivity(intent);
            }
        }
    }


    protected void loadUrlAndClearHistory(String url) {
        webView.clearHistory();
        webView.loadUrl(url);
    }


    /**
     * The local view named webView shadows the field, and the method returns the inflated root,
     * not the WebView. The layout is the same one the shop fragment inflates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View webView = inflater.inflate(R.layout.fragment_shop_webview, container, false);
        this.webView = (WebView) webView.findViewById(R.id.web_fragment_webview);
        configureWebView(this.webView);
        this.webView.setWebViewClient(new WebViewFragmentClient(this));

        this.webView.getSettings().setBuiltInZoomControls(false);//设置是否显示缩放工具
        this.webView.getSettings().setSupportZoom(false);//设置是否支持不支持
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//自动打开网页
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setDomStorageEnabled(true);



        // homeUrl is set before loadUrl so the bridge host check already has it. An empty argument
        // leaves both to onEventMainThread.
        if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
            homeUrl = getArguments().get("url").toString();
            this.webView.loadUrl(getArguments().get("url").toString());
        }

        this.webView.setOnKeyListener(new WebViewFragmentBackKeyListener(this));


        return webView;
    }


    /**
     * Only undoes the EventBus registration made in onCreateView.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Ignored when the url argument was set. Otherwise the event's value becomes both the page
     * loaded and homeUrl, the host the bridge accepts.
     */
    public void onEventMainThread(CodeHolder holder) {
        if (StringUtils.isEmpty(getArguments().get("url").toString())) {
            homeUrl = holder.getValue();
            loadUrlAndClearHistory(holder.getValue());
        }
    }
}
