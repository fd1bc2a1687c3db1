/*
 * Shows a web page full screen, launched with an Intent from one of the newIntent overloads. The
 * Intent carries the URL, a title, whether to hide the toolbar and whether Back should report
 * RESULT_OK. Pages get a JavaScript bridge that turns actions into Intents through
 * JStoIntentUtils, and it accepts calls only while the current page shares a host with the launch
 * URL.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.utils.JStoIntentUtils;

public class WebViewActivity extends BaseActivity {
    /**
     * Extra holding the launch URL; the bridge rereads it on each call as the host to compare
     * with.
     */
    public static String URL_KEY = "Content_url";
    private static String TITLE = "title";
    private static String HIDDENTOOLBAR = "hidden_toolbar";
    private static String MESSAGEPAGE = "message_page";

    /**
     * setFlags replaces all flags with FLAG_ACTIVITY_SINGLE_TOP, so a launch while this activity
     * is already on top reuses it instead of stacking another.
     */
    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent newIntent(Context context, String url, String title, boolean isHiddenToolbar) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(HIDDENTOOLBAR, isHiddenToolbar);
        return intent;
    }

    /**
     * payResultNotified is stored under MESSAGEPAGE, and onBackPressed reads it to decide the
     * result.
     */
    public static Intent newIntent(Context context, String url, String title, boolean isHiddenToolbar, boolean payResultNotified) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(HIDDENTOOLBAR, isHiddenToolbar);
        intent.putExtra(MESSAGEPAGE, payResultNotified);
        return intent;
    }

    /**
     * Same setup as the fragments except that app cache is disabled. Both clients are bound to
     * this activity, and JsInteration is exposed as androidJS.
     */
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings setting = webView.getSettings();
        setting.setSupportMultipleWindows(false);
        setting.setNeedInitialFocus(false);
        setting.setAllowFileAccess(true);
        setting.setAppCacheEnabled(false);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAppCachePath(this.getCacheDir().getAbsolutePath());
        setting.setJavaScriptEnabled(true);
        setting.setLightTouchEnabled(true);
        setting.setSupportZoom(false);
        setting.setUseWideViewPort(false);
        setting.setBuiltInZoomControls(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new WebViewActivityChromeClient(this));
        webView.setWebViewClient(new WebViewActivityClient(this));
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    /**
     * When MESSAGEPAGE is true, the caller gets RESULT_OK with no data; otherwise no result is
     * set, which Android reports as RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {

        if (getIntent().getBooleanExtra(MESSAGEPAGE, false)) {
            setResult(Activity.RESULT_OK, null);
        }

        super.onBackPressed();
    }

    public class JsInteration {

        @JavascriptInterface
        public void onSumResult(int result) { // webView回掉方法，
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String action, String json) {
            //只有与打开的网页同一主机的页面可以调用客户端
            if (!StringUtils.isSameHost(pageUrl, getIntent().getStringExtra(URL_KEY))) {
                return;
            }
            // JStoIntentUtils maps action and json to an Intent; a null intent means nothing
            // happens.
            Intent intent = JStoIntentUtils.getIntent(WebViewActivity.this, action, json);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    WebView webView;
    volatile String pageUrl; //当前页面地址，页面开始加载时记下
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_webview);
        setupToolbar((Toolbar) findViewById(R.id.telvobex_toolbar), true);
        setToolbarScrollHidden();
        // The TITLE extra is applied first; setToolbarTitle is called again below with the close
        // label.
        setToolbarTitle(getIntent().getStringExtra(TITLE));
        if (getIntent().getBooleanExtra(HIDDENTOOLBAR, false)) {
            mToolbar.setVisibility(View.GONE);
        }

        // 返回关闭按钮.
        setToolbarTitle("关闭");
        //title 设置监听
        setToolbarTitleEvent(new WebViewFinishClickListener(this));

        webView = (WebView) findViewById(R.id.web_fragment_webview);
        webVeiwSetting(webView);
        // Replaces the client set in webVeiwSetting with a new WebViewActivityClient.
        webView.setWebViewClient(new WebViewActivityClient(this));
        webView.getSettings().setBuiltInZoomControls(false);//设置是否显示缩放工具
        webView.getSettings().setSupportZoom(false);//设置是否支持不支持
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//自动打开网页
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Loads the URL_KEY extra as given, so the launching intent must carry it.
        webView.loadUrl(getIntent().getStringExtra(URL_KEY));
        webView.setOnKeyListener(new WebViewBackKeyListener(this));
    }

}
