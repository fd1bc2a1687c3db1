/*
 * Shows a shop page in a WebView and lets pages on the same host as the opening address ask the
 * app to pay by Alipay, WeChat or the in-app YFTPayActivity screen, or to open other screens. The
 * JavaScript bridge turns a payment action into a server request through sendRequest. onResponse
 * then picks the next step by request type: it starts an Alipay thread, passes the prepay order to
 * the WeChat API, or opens YFTPayActivity with the order as JSON. The opening address comes from
 * the "url" argument or, when that is empty, from a CodeHolder event. A ParkLayer event calls the
 * page's paySuccess() function.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.wxpay.WxPayConfig;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;
import cn.telvobex.yhtparks.function.pay.YFTPayActivity;
import cn.telvobex.yhtparks.model.event.CodeHolder;
import cn.telvobex.yhtparks.model.event.ParkLayer;
import cn.telvobex.yhtparks.model.jsvo.ProduceJson;
import cn.telvobex.yhtparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.yhtparks.model.protocol.GenerateShopOrderRequest;
import cn.telvobex.yhtparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.yhtparks.model.protocol.GetShopPrepayIdRequest;
import cn.telvobex.yhtparks.model.protocol.pay.YqShoppingOrderRequest;
import cn.telvobex.yhtparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.yhtparks.model.vo.OrderInfo;
import cn.telvobex.yhtparks.utils.JStoIntentUtils;
import cn.telvobex.yhtparks.wxapi.WXPayEntryActivity;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class ShopWebViewFragment extends BaseFragment {
    public WebView webView;
    /**
     * Message code posted to handler as soon as a YQPAY order request is sent, before its response
     * arrives.
     */
    static int refreshMessage = 1;
    public static String aliKeyName = "ALI_KEY";
    /**
     * Notify address of the latest ALIPAY call. onResponse copies it into the order response, so
     * if two ALIPAY calls come quickly, both orders get the later address.
     */
    String notifyUrl = "";


    /**
     * The url argument may be empty to defer loading to a CodeHolder event, but it must not be
     * null, because onCreateView and onEventMainThread call toString() on it.
     */
    public static ShopWebViewFragment newInstance(String url) {
        ShopWebViewFragment fragment = new ShopWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;

    }

    ProgressBar progressBar;
    AliPayResultHandler aliPayHandler;
    /**
     * Holds only the most recent Alipay thread; each startAliPay call replaces it.
     */
    private Thread payThread;
    private IWXAPI wxApi;
    private boolean loadPending = true;
    private String homeUrl;  //打开的商城地址，只有同一主机的页面可以调用客户端
    volatile String pageUrl; //当前页面地址，页面开始加载时记下

    /**
     * Turns JavaScript on and zoom off, and sets an app cache path while LOAD_NO_CACHE still
     * fetches every page from the network. It binds ProgressChromeClient and ShopWebViewClient to
     * this fragment and exposes JsInteration to pages as androidJS. getActivity() must be non-null
     * here, so call it only while attached.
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
        wv.setWebChromeClient(new ProgressChromeClient(this));
        wv.setWebViewClient(new ShopWebViewClient(this));
        wv.addJavascriptInterface(new JsInteration(), "androidJS");
    }


    /**
     * Bridge object that pages reach as androidJS; the WebView calls its methods on its own
     * background thread, not the main thread.
     */
    public class JsInteration {
        /**
         * 回调方法
         */
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        /**
         * Dispatches by action. ALIPAY and WEIXINPAY parse json as ProduceJson, and YQPAY parses
         * it as a YqShoppingOrderRequest that is sent as is. Any other action goes to
         * JStoIntentUtils, and a null intent there is ignored without feedback.
         */
        @JavascriptInterface
        public void runOnAndroidJavaScript(String action, String json) {
            // Calls from a page whose host differs from homeUrl's are dropped before json is
            // parsed.
            if (!StringUtils.isSameHost(pageUrl, homeUrl)) {
                return;
            }
            Intent intent = null;
            if ("ALIPAY".equals(action)) {
                ProduceJson produce = new Gson().fromJson(json, ProduceJson.class);
                notifyUrl = produce.getNotify_url();
                requestAliPayOrder(produce.getOut_trade_no(), produce.getBody(), produce.getSubject(), produce.getTotal_fee(), produce.getNotify_url());
            } else if ("WEIXINPAY".equals(action)) {
                ProduceJson produce = new Gson().fromJson(json, ProduceJson.class);
                startWeixinPay(produce);
            } else if ("YQPAY".equals(action)) {
                YqShoppingOrderRequest request = new Gson().fromJson(json, YqShoppingOrderRequest.class);
                sendRequest(request, YqShoppingOrderResponse.class);
                // Posted together with the request, so the refresh does not wait for the YQPAY
                // response.
                handler.sendEmptyMessage(refreshMessage);
            } else {
                intent = JStoIntentUtils.getIntent(getActivity(), action, json);
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
    }

    private void startWeixinPay(ProduceJson produce) {
        // 判断是否安装微信
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produce.getSubject());
            request.setBody(produce.getBody());
            request.setNotify_url(produce.getNotify_url());
            request.setOut_trade_no(produce.getOut_trade_no());
            request.setNonce_str(produce.getNonce_str());
            request.setTime_start(produce.getTime_start());
            // Converts the decimal total_fee text to an integer count of hundredths, so "12.34"
            // gives 1234. Math.round is used rather than a cast because 0.29 * 100 is
            // 28.999999999999996, which a cast would cut to 28. Text that is not a number throws
            // NumberFormatException.
            int total_fee = (int) Math.round(Double.parseDouble(produce.getTotal_fee()) * 100);
            request.setTotal_fee(total_fee + "");


            sendRequest(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动支付
     */
    private void startAliPay(GenerateOrderResponse response) {
        AliPayRunnable runnable = new AliPayRunnable(this, response);
        payThread = new Thread(runnable);
        payThread.start(); // 开启线程
    }


    /**
     * 发送微信支付请求
     *
     * @param response 处理了之后的订单信息
     */
    private void sendWeixinPayRequest(GetPrepayIdResponse response) {
        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getMch_id();
        request.prepayId = response.getPrepay_id();
        request.nonceStr = response.getNonce_str();
        request.timeStamp = response.getTimestamp();
        request.packageValue = response.getPackageValue();
        request.sign = response.getSign();
        wxApi.sendReq(request);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * 请求支付宝生成的订单详情
     *
     * @param outTradeNo  订单号
     * @param description 订单描述
     * @param name        订单名字（也是订单标题）
     * @param money       订单的金额
     * @param nurUrl      通知地址
     */
    void requestAliPayOrder(String outTradeNo, String description, String name, String money, String nurUrl) {
        GenerateShopOrderRequest request = new GenerateShopOrderRequest();
        request.setTotal_fee(money);
        request.setNotify_url(nurUrl);
        request.setBody(description);
        request.setSubject(name);
        request.setOut_trade_no(outTradeNo);
        sendRequest(request, GenerateOrderResponse.class);
    }

    /**
     * 通知网页支付成功
     */
    void notifyPaySuccess() {
        // Calls the page's global paySuccess() function. loadUrl must run on the main thread,
        // which onEventMainThread provides.
        webView.loadUrl("javascript:paySuccess()");
    }

    /**
     * Hides the loading dialog for every response, then branches on the request's type. Each cast
     * relies on the response class that was passed to sendRequest for that request. Other request
     * types are ignored.
     */
    @Override
    protected void onResponse(Request request, Response result) {
        super.onResponse(request, result);
        hideLoadingDialog();
        if (request instanceof GenerateShopOrderRequest) {
            // 商城获取支付宝的订单信息返回
            GenerateOrderResponse response = (GenerateOrderResponse) result;
            response.setNotify_url(notifyUrl);
            startAliPay(response);
        } else if (request instanceof GetShopPrepayIdRequest) {
            // 商城开始微信支付的返回
            GetPrepayIdResponse response = (GetPrepayIdResponse) result;
            // Stores the returned app id in the static WxPayConfig.APP_ID before the payment
            // request is sent.
            WxPayConfig.APP_ID = response.getAppid();
            sendWeixinPayRequest(response);
        } else if (request instanceof YqShoppingOrderRequest) {
            // 获取订单信息成功，进入易付通
            YqShoppingOrderResponse orderResponse = (YqShoppingOrderResponse) result;
            YqShoppingOrderRequest orderRequest = (YqShoppingOrderRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(orderResponse.getActual_fee());
            orderInfo.setOrder_id(orderResponse.getOrder_id());
            orderInfo.setMch_name(orderResponse.getMch_name());
            orderInfo.setDetail(orderRequest.getDetail());
            // Fee, id and merchant name come from the response, and detail comes from the original
            // request. The resulting JSON text is what YFTPayActivity receives as its order id.
            String orderID = JsonUtils.toJson(orderInfo);
            Intent intent = YFTPayActivity.getStartIntent(getActivity(), orderID);
            startActivity(intent);
        }
    }

    @Override
    protected void onFailure(Request request, String code, String message) {
        super.onFailure(request, code, message);
    }


    /**
     * History is cleared before loading so that Back does not return to pages of the previous
     * address.
     */
    protected void loadUrlAndClearHistory(String url) {
        webView.clearHistory();
        webView.loadUrl(url);
    }



    /**
     * Registers with EventBus first, paired with the unregister in onDestroy. homeUrl is set
     * before loadUrl so the bridge check already has it. wxApi is created only here, so
     * startWeixinPay needs onCreateView to have run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View shopView = inflater.inflate(R.layout.fragment_shop_webview, container, false);
        progressBar = (ProgressBar) shopView.findViewById(R.id.progressBar);
        webView = (WebView) shopView.findViewById(R.id.web_fragment_webview);
        configureWebView(webView);
        // Replaces the client set in configureWebView with a new ShopWebViewClient.
        webView.setWebViewClient(new ShopWebViewClient(this));

        webView.getSettings().setBuiltInZoomControls(false);//设置是否显示缩放工具
        webView.getSettings().setSupportZoom(false);//设置是否支持不支持
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//自动打开网页
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);


        if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
            homeUrl = getArguments().get("url").toString();
            webView.loadUrl(getArguments().get("url").toString());
        }

        webView.setOnKeyListener(new ShopBackKeyListener(this));

        aliPayHandler = new AliPayResultHandler(this);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
        return shopView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Acts only when the url argument was empty. The event's value then becomes both the page
     * loaded and homeUrl, the host the bridge accepts.
     */
    public void onEventMainThread(CodeHolder holder) {
        if (StringUtils.isEmpty(getArguments().get("url").toString())) {
            loadPending = true;
            homeUrl = holder.getValue();
            loadUrlAndClearHistory(holder.getValue());
        }
    }

    /**
     * Any ParkLayer event, whatever it holds, tells the page that payment succeeded.
     */
    public void onEventMainThread(ParkLayer layer) {
        notifyPaySuccess();
    }

    Handler handler = new ShopRefreshHandler(this);

}
